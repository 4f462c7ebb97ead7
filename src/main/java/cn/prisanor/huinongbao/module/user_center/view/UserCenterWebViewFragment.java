/*
 * Shows the user center as a web page in a WebView and registers this fragment with the page's
 * script under the name Android, so buttons in the page call the annotated methods here. initData
 * applies the shared WebView settings, registers the bridge and loads the auto-login page for the
 * cached user ID, and onPageFinished clears the loading overlay. Each bridge method moves to the
 * UI thread and opens a native screen or another auto-login page. Screens behind a management code
 * first check the cached user data and otherwise go through ManagementCodeActivity. Changing the
 * avatar goes through the image picker; the chosen path goes to the presenter, and the presenter's
 * reply reloads the page.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.MyBaseFragment;
import cn.prisanor.huinongbao.callback.IWhichCallBack;
import cn.prisanor.huinongbao.databinding.FragmentUserCenterWebViewBinding;
import cn.prisanor.huinongbao.module.address.view.AddressListActivity;
import cn.prisanor.huinongbao.module.base.view.BaseListActivity;
import cn.prisanor.huinongbao.module.common.bean.Version;
import cn.prisanor.huinongbao.module.common.view.ManagementCodeActivity;
import cn.prisanor.huinongbao.module.common.view.UploadWebActivity;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.module.communication.view.CommunicationListActivity;
import cn.prisanor.huinongbao.module.my_bid.view.BidListActivity;
import cn.prisanor.huinongbao.module.my_farm.view.MyFarmActivity;
import cn.prisanor.huinongbao.module.my_order.view.OrderListActivity;
import cn.prisanor.huinongbao.module.my_product.view.MyProductActivity;
import cn.prisanor.huinongbao.module.my_purchase.view.MyPurchaseListActivity;
import cn.prisanor.huinongbao.module.sales_order.view.SalesOrderListActivity;
import cn.prisanor.huinongbao.module.user_center.bean.UserInfo;
import cn.prisanor.huinongbao.module.user_center.constract.UserCenterConstract;
import cn.prisanor.huinongbao.module.user_center.model.UserCenterModel;
import cn.prisanor.huinongbao.module.user_center.presenter.UserCenterPresenter;
import cn.prisanor.huinongbao.utils.CommonUtils;
import cn.prisanor.huinongbao.utils.DialogHelper;
import cn.prisanor.huinongbao.utils.UserCache;

import com.daldato.commom.baseadapter.BaseUploadAdapter;
import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.basebean.ImageItem;
import com.daldato.commom.commonutils.GlideImageLoader;
import com.daldato.commom.commonwidget.imagepicker.ImagePicker;
import com.daldato.commom.ui.CropImageView;
import com.daldato.commom.ui.ImageGridActivity;

import java.util.ArrayList;

/**
 * 个人中心
 */
@Deprecated
public class UserCenterWebViewFragment extends MyBaseFragment<UserCenterPresenter, UserCenterModel>
        implements UserCenterConstract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Set in initView; autoRefresh checks it for null before use, but initData, initListener and
     * the bridge methods use it without a check.
     */
    private FragmentUserCenterWebViewBinding binding;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_user_center_web_view;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(v);
        // Sets up the shared picker for one image; multiMode false turns cropping on, with an 800
        // by 800 pixel rectangular frame and output.
        initImagePicker(1, false, CropImageView.Style.RECTANGLE, 800, 800);
        // The layout now reports pull-to-refresh and load-more to this fragment, but both handlers
        // below do no work.
        binding.refreshLayout.setDelegate(this);
    }

    @Override
    protected void initData() {
        // The settings are applied before the script interface is added and before the first URL
        // loads, so the first page already runs with them.
        CommonUtils.setWebViewSetting(binding.userCenterWebView);
        //增加接口方法映射关系,提供给网页访问
        binding.userCenterWebView.addJavascriptInterface(this, "Android");
        // Loads the page as soon as the view exists; onPageFinished later clears the loading view
        // shown there.
        autoRefresh();
    }

    @Override
    protected void initListener() {
        //处理跳转链接
        binding.userCenterWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean loadResult = false;
                // Only http and https links are handled here. If CommonUtils opens the link in the
                // browser, true stops the WebView from loading it; otherwise the link is loaded in
                // this same WebView and true is returned. Any other scheme returns false, and the
                // WebView handles it itself.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    if (CommonUtils.openOffSiteLinkInBrowser(view, url)) {
                        return true;
                    }
                    view.loadUrl(url);
                    loadResult = true;
                }
                return loadResult;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished load, including links loaded above. Showing the empty
                // view and then hiding all views clears the overlay set by autoRefresh's
                // showLoadingView.
                binding.refreshLayout.showEmptyView();
                binding.refreshLayout.hideAllView();
            }
        });

        binding.relativelayoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the presenter's deletion step and resets userId to 0. Until autoRefresh
                // or refresh reads the cache again, the actions that build URLs from the field
                // (daily report, login log, area, terminal, LED, equipment) send UserID=0.
                mPresenter.deleteUMengConfigure();
                userId = 0;
            }
        });
    }

    /**
     * Selection ceiling kept so openCamera and openPhoto can subtract the images already held in
     * selImageList.
     */
    int maxImgCount;

    /**
     * 初始化控件
     */
    protected void initImagePicker(int maxImgCount, boolean multiMode, CropImageView.Style style, int width, int height) {
        this.maxImgCount = maxImgCount;

        // ImagePicker is a process-wide singleton, so these settings stay in force for any other
        // screen using it until that screen sets its own.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(!multiMode);                      //允许裁剪（单选才有效）
        imagePicker.setMultiMode(multiMode);
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(style);                          //裁剪框的形状
        imagePicker.setFocusWidth(width);                     //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(height);                   //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(width);                        //保存文件的宽度。单位像素
        imagePicker.setOutPutY(height);                       //保存文件的高度。单位像素
    }

    /**
     * 打开照相机
     */
    protected void openCamera(int requestCode) {
        // Allowance equals maxImgCount minus the images already selected. The avatar flow uses
        // request code 1, which never adds to selImageList, so with maxImgCount 1 the limit stays
        // 1.
        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
        //是否是直接打开相机
        intent.putExtra(ImageGridActivity.EXTRA_TAKE, true);
        // The result returns to this fragment's onActivityResult with the same request code.
        startActivityForResult(intent, requestCode);
    }

    /**
     * 从相册选择
     */
    protected void openPhoto(int requestCode) {
        // Same limit as openCamera, but without the take-photo extra, so the picker opens its
        // gallery grid.
        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
        // 打开选择,本次允许选择的数量
        startActivityForResult(intent, requestCode);
    }

    /**
     * 当前添加按钮类型：加号图标，文字提示
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Results with this code are added to selImageList and reduce later allowances.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    protected BaseUploadAdapter adapter;
    /**
     * Grows only on REQUEST_CODE_SELECT results and is never cleared here.
     */
    protected ArrayList<ImageItem> selImageList = new ArrayList<>();
    ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's items result is handled; any other result code, such as a cancelled
        // pick, is ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // The picked items arrive as a serialized list; a null list adds nothing.
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selImageList.addAll(images);
                }
            }
            // Request code 1 is the avatar flow started from ChangeAvatarAction. The first item's
            // path goes to the presenter, and its updateHeadPortrait reply reloads the page.
            if (requestCode == 1) {//更新头像
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                mPresenter.updateHeadPortrait(images.get(0).getPath());
            }
        }
    }

    @Override
    public void stopLoading() {
        // Ends both the refresh and load-more indicators and hides the layout's views after the
        // base class step.
        super.stopLoading();
        binding.refreshLayout.hideAllView();
        binding.refreshLayout.endRefreshing();
        binding.refreshLayout.endLoadingMore();
    }

    /**
     * User ID as of the last page load. The daily report, login log and management-code actions
     * read this copy; ModifyDataAction and WithdrawalsAction read UserCache directly.
     */
    private int userId;

    @Override
    public void refresh() {
        // Reloads after 1000 ms and re-reads the cached ID, so user 25 loads the user center page
        // with UserID=25. new Handler() binds to the calling thread's looper, so this must be
        // called on a thread that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //个人中心
                userId = UserCache.getUserId();
                binding.userCenterWebView.loadUrl("http://portal.example/AppAutoLogin.aspx?TheCode=UserCenter&UserID=" + userId);
            }
        }, 1000);
    }

    public void loadMore() {
    }

    public void autoRefresh() {
        // binding is null until initView runs, so an early call does nothing instead of throwing.
        if (binding != null) {
            binding.refreshLayout.showLoadingView();
            //个人中心
            userId = UserCache.getUserId();
            binding.userCenterWebView.loadUrl("http://portal.example/AppAutoLogin.aspx?TheCode=UserCenter&UserID=" + userId);
        }
    }

    /**
     * Pulling down does not reload the page, because this callback is empty.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the layout not to start loading more.
        return false;
    }

    //---------------------------------------JavaScript--------------------------------------------------------

    @JavascriptInterface
    public void ChangeAvatarAction() {//更换头像
        // Script-bridge calls arrive on a WebView background thread, so each action posts its work
        // to the UI thread before showing dialogs or starting activities.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new DialogHelper.ListBuilder(getActivity())
                        .title(getString(R.string.choose_a_head_image))
                        .setItems(R.array.select_portrait, new IWhichCallBack() {
                            @Override
                            public void onClick(int item) {
                                // Index 0 of select_portrait opens the camera and any other index
                                // opens the gallery. Both pass request code 1, so the result is
                                // taken as the new avatar.
                                if (item == 0) {
                                    openCamera(1);
                                } else {
                                    openPhoto(1);
                                }
                            }
                        })
                        .build();
            }
        });
    }

    @JavascriptInterface
    public void ModifyDataAction() {
        getActivity().runOnUiThread(new Runnable() {
            // Reads the user ID from UserCache when tapped, so the userId reset by the right-hand
            // click does not affect this page.
            @Override
            public void run() {
                //修改资料
                WebViewActivity.startAction(getActivity(), getString(R.string.title_edit_information), "http://portal.example/AppAutoLogin.aspx?TheCode=BaseInfo&UserID=" + UserCache.getUserId());
            }
        });
    }

    @JavascriptInterface
    public void ManagementCodeAction() {
        // Opens ManagementCodeActivity with first argument 1 and no target screen, unlike the
        // gated actions below, which pass 0 and a target.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //设置管理密码
                ManagementCodeActivity.startAction(getActivity(), 1);
            }
        });
    }

    @JavascriptInterface
    public void ModifyPasswordAction() {
        getActivity().runOnUiThread(new Runnable() {
            // Passes the fragment itself rather than its activity.
            @Override
            public void run() {
                //修改密码
                ModifyPasswordActivity.startAction(UserCenterWebViewFragment.this);
            }
        });
    }

    @JavascriptInterface
    public void MessagePushAction() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //消息推送
                PushActivity.startAction(getActivity());
            }
        });

    }

    @JavascriptInterface
    public void IntelligenceDailyAction() {
        getActivity().runOnUiThread(new Runnable() {
            // Uses the userId field, so the ID is the one from the last page load.
            @Override
            public void run() {
                //智能日报
                WebViewActivity.startAction(
                        getActivity(), getString(R.string.title_intelligent_daily),
                        "http://portal.example/AppAutoLogin.aspx?TheCode=Daily&UserID=" + userId);
            }
        });
    }

    @JavascriptInterface
    public void NotificationAction() {
        // Opens a native screen with no user ID argument.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //消息提醒
                NotificationsListActivity.startAction(getActivity());
            }
        });
    }

    @JavascriptInterface
    public void LoginLogAction() {
        getActivity().runOnUiThread(new Runnable() {
            // Like the daily report, this builds its URL from the userId field.
            @Override
            public void run() {
                //登录日志
                WebViewActivity.startAction(
                        getActivity(), getString(R.string.title_logon_log),
                        "http://portal.example/AppAutoLogin.aspx?TheCode=LoginLog&UserID=" + userId);
            }
        });
    }

    @JavascriptInterface
    public void HelpAction() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //使用帮助
                UseHelpActivity.startAction(
                        getActivity(), getString(R.string.title_use_help),
                        "http://portal.example/AppAutoLogin.aspx?TheCode=Help&UserID=");
            }
        });
    }

    @Override
    public void userInfo(UserInfo userInfo) {
    }

    /**
     * This action and the ones through OfferAction open native screens directly, with no
     * management-code check and no user ID argument.
     */
    @JavascriptInterface
    public void FarmCertificationAction() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //农场认证
                MyFarmActivity.startAction(getActivity());
            }
        });
    }

    @JavascriptInterface
    public void ProductManageAction() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //产品管理
                MyProductActivity.startAction(getActivity());
            }
        });
    }

    @JavascriptInterface
    public void SalesOrderAction() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //销售管理
                SalesOrderListActivity.startAction(getActivity());
            }
        });
    }

    @JavascriptInterface
    public void ManagementWantedAction() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //求购管理
                MyPurchaseListActivity.startAction(getActivity());
            }
        });
    }

    @JavascriptInterface
    public void PurchaseOrderAction() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //采购订单
                OrderListActivity.startAction(getActivity());
            }
        });
    }

    @JavascriptInterface
    public void AddressManagementAction() {
        getActivity().runOnUiThread(new Runnable() {
            // Opens the address list with false as its flag argument.
            @Override
            public void run() {
                //收货地址
                AddressListActivity.startAction(getActivity(), false);
            }
        });
    }

    @JavascriptInterface
    public void OfferAction() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //出价管理
                BidListActivity.startAction(getActivity());
            }
        });
    }

    @JavascriptInterface
    public void BaseAction() {//基站管理
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Opens the target directly only when the cached user data marks the management
                // code as verified. Otherwise ManagementCodeActivity gets 0, the target class and
                // empty title and URL strings.
                if (UserCache.getUserData().isVerificationManageCode()) {
                    //基站管理
                    BaseListActivity.startAction(getActivity());
                } else {
                    //设置管理密码
                    ManagementCodeActivity.startAction(getActivity(), 0, BaseListActivity.class, "", "");
                }
            }
        });
    }

    @JavascriptInterface
    public void AreaAction() {//区域管理
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both branches build the same title and URL. The unverified branch hands them to
                // ManagementCodeActivity together with WebViewActivity.class as the target.
                if (UserCache.getUserData().isVerificationManageCode()) {
                    //区域管理
                    WebViewActivity.startAction(
                            getActivity(), getString(R.string.title_regional_management),
                            "http://portal.example/AppAutoLogin.aspx?TheCode=Area&UserID=" + userId);
                } else {
                    //设置管理密码
                    ManagementCodeActivity.startAction(getActivity(), 0, WebViewActivity.class,
                            getString(R.string.title_regional_management),
                            "http://portal.example/AppAutoLogin.aspx?TheCode=Area&UserID=" + userId);
                }
            }
        });
    }

    @JavascriptInterface
    public void TerminalAction() {//终端管理
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same gate as AreaAction, but the target is UploadWebActivity rather than
                // WebViewActivity.
                if (UserCache.getUserData().isVerificationManageCode()) {
                    //终端管理
                    UploadWebActivity.startAction(
                            getActivity(), getString(R.string.title_terminal_management),
                            "http://portal.example/AppAutoLogin.aspx?TheCode=TerminalManage&UserID=" + userId);
                } else {
                    //设置管理密码
                    ManagementCodeActivity.startAction(getActivity(), 0, UploadWebActivity.class,
                            getString(R.string.title_terminal_management),
                            "http://portal.example/AppAutoLogin.aspx?TheCode=TerminalManage&UserID=" + userId);
                }
            }
        });
    }

    @JavascriptInterface
    public void LEDAction() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same gate and WebViewActivity target as AreaAction, with the Led code in the
                // URL.
                if (UserCache.getUserData().isVerificationManageCode()) {
                    //LED设置
                    WebViewActivity.startAction(
                            getActivity(), getString(R.string.title_led_configuration),
                            "http://portal.example/AppAutoLogin.aspx?TheCode=Led&UserID=" + userId);
                } else {
                    //设置管理密码
                    ManagementCodeActivity.startAction(getActivity(), 0, WebViewActivity.class,
                            getString(R.string.title_led_configuration),
                            "http://portal.example/AppAutoLogin.aspx?TheCode=Led&UserID=" + userId);
                }
            }
        });
    }

    @JavascriptInterface
    public void CameraAction() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same pattern as BaseAction: the native camera list, or ManagementCodeActivity
                // with that class and empty title and URL.
                if (UserCache.getUserData().isVerificationManageCode()) {
                    //摄像头控制
                    CameraControlListActivity.startAction(getActivity());
                } else {
                    //设置管理密码
                    ManagementCodeActivity.startAction(getActivity(), 0, CameraControlListActivity.class, "", "");
                }
            }
        });
    }

    @JavascriptInterface
    public void EquipmentAction() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same gate as AreaAction, with the Equipment code in the URL.
                if (UserCache.getUserData().isVerificationManageCode()) {
                    //设备参数配置
                    WebViewActivity.startAction(
                            getActivity(), getString(R.string.title_equipment_configuration),
                            "http://portal.example/AppAutoLogin.aspx?TheCode=Equipment&UserID=" + userId);
                } else {
                    //设置管理密码
                    ManagementCodeActivity.startAction(getActivity(), 0, WebViewActivity.class,
                            getString(R.string.title_equipment_configuration),
                            "http://portal.example/AppAutoLogin.aspx?TheCode=Equipment&UserID=" + userId);
                }
            }
        });
    }

    @Override
    public void updateHeadPortrait(CommonResult commonResult) {
        // The result is not inspected; the page reloads after one second whatever the outcome.
        refresh();
    }

    /**
     * Empty, so the right-hand click changes nothing on screen beyond resetting userId.
     */
    @Override
    public void deleteUMengConfigure(CommonResult commonResult) {
    }

    @Override
    public void GetAppLastVersion(Version version) {

    }

    @Override
    public void LoginLogAction(CommonResult commonResult) {
    }

    @JavascriptInterface
    public void WithdrawalsAction() {
        // Reads UserCache at run time, so this URL carries the current cached ID even after userId
        // was reset.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //提现
                WithdrawCashActivity.startAction(
                        getActivity(), getString(R.string.title_put_forward),
                        "http://portal.example/AppAutoLogin.aspx?TheCode=Withdrawals&UserID=" + UserCache.getUserId());
            }
        });
    }

    @JavascriptInterface
    public void CommunicationAction() {
        // Opens the native communication list with no management-code check.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //通信
                CommunicationListActivity.startAction(getActivity());
            }
        });
    }

    @Override
    public void downloadFinish() {
    }
}
