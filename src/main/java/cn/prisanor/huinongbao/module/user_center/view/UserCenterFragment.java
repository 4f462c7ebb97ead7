/*
 * The user-center tab shows either a login prompt or the profile, depending on whether a user ID
 * is cached. It asks its presenter for data, and the presenter answers through the View callbacks
 * (userInfo, GetAppLastVersion, downloadFinish). Tapping the avatar opens a one-image cropping
 * picker, and the picked path is sent to the presenter for upload. The buttons open the edit,
 * withdraw, push and login screens, log the user out, or check for an update. When a newer version
 * exists, a dialog starts the download, and the finished APK is handed to the installer.
 */
package cn.prisanor.huinongbao.module.user_center.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.MyBaseFragment;
import cn.prisanor.huinongbao.callback.IWhichCallBack;
import cn.prisanor.huinongbao.databinding.FragmentUserCenterBinding;
import cn.prisanor.huinongbao.module.common.bean.Version;
import cn.prisanor.huinongbao.module.login.view.LoginActivity;
import cn.prisanor.huinongbao.module.user_center.adapter.UserCenterBtnAdapter;
import cn.prisanor.huinongbao.module.user_center.bean.UserInfo;
import cn.prisanor.huinongbao.module.user_center.constract.UserCenterConstract;
import cn.prisanor.huinongbao.module.user_center.model.UserCenterModel;
import cn.prisanor.huinongbao.module.user_center.presenter.UserCenterPresenter;
import cn.prisanor.huinongbao.utils.DialogHelper;
import cn.prisanor.huinongbao.utils.FileUtils;
import cn.prisanor.huinongbao.utils.UserCache;

import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.basebean.ImageItem;
import com.daldato.commom.commonutils.GlideImageLoader;
import com.daldato.commom.commonutils.ImageLoaderUtils;
import com.daldato.commom.commonutils.SystemUtil;
import com.daldato.commom.commonwidget.imagepicker.ImagePicker;
import com.daldato.commom.ui.CropImageView;
import com.daldato.commom.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;

public class UserCenterFragment extends MyBaseFragment<UserCenterPresenter, UserCenterModel> implements UserCenterConstract.View {

    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * onActivityResult copies picked items into selImageList only when the request used this code.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    private FragmentUserCenterBinding binding;
    private ArrayList<ImageItem> images;
    /**
     * openCamera and openPhoto use its size to work out how many picks are left under maxImgCount.
     */
    private ArrayList selImageList = new ArrayList<>();// 当前选择的所有图片
    /**
     * Set by initImagePicker and read when each picker is launched.
     */
    private int maxImgCount;               // 允许选择图片最大数

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_user_center;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        binding = DataBindingUtil.bind(view);
        // Sets up one image, with cropping on because multi mode is off, and an 800x800
        // rectangular crop frame and output size.
        initImagePicker(1, false, CropImageView.Style.RECTANGLE, 800, 800);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A user ID of 0 means nobody is logged in. This check runs on every onStart, so the
        // layout is updated after returning from the login screen.
        if (UserCache.getUserId() == 0) {
            binding.layoutUnlogin.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.GONE);
        } else {
            binding.layoutUnlogin.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refresh() {
        mPresenter.userInfo();
        binding.layoutUnlogin.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        mPresenter.userInfo();
        // Four-column grid of user-center buttons, with the adapter given an empty starting list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.recyclerView.setAdapter(new UserCenterBtnAdapter(getActivity(), new ArrayList<>()));
    }

    @Override
    protected void initListener() {
        binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeAvatarAction();
            }
        });
        binding.constrainEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditInformationActivity.startAction(UserCenterFragment.this);
            }
        });
        binding.linearCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The withdraw page URL carries the cached user ID, so the portal can log in on
                // its own.
                WithdrawCashActivity.startAction(getActivity(), getString(R.string.title_put_forward),
                        "http://portal.example/AppAutoLogin.aspx?TheCode="
                                + "Withdrawals" + "&UserID=" + UserCache.getUserId());
            }
        });
        binding.linearPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PushActivity.startAction(getActivity());
            }
        });
        binding.btnLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The steps run in order: tell the presenter, clear the cached user, open login,
                // then finish the host activity so Back cannot return to the signed-in screen.
                mPresenter.deleteUMengConfigure();
                UserCache.clearUserData();
                LoginActivity.startAction(getActivity());
                getActivity().finish();
            }
        });
        // The result goes to the host activity, not to this fragment, because the activity starts
        // the login screen.
        binding.layoutUnlogin.setOnClickListener(v -> LoginActivity.startActionForResult(getActivity()));
        binding.linearUpdate.setOnClickListener(v -> mPresenter.GetAppLastVersion());
    }

    public void changeAvatarAction() {
        // Item 0 opens the camera and any other item opens the gallery. Both use request code 1,
        // which onActivityResult treats as an avatar upload.
        new DialogHelper.ListBuilder(getActivity())
                .title(getString(R.string.choose_a_head_image))
                .setItems(R.array.select_portrait, new IWhichCallBack() {
                    @Override
                    public void onClick(int which) {
                        if (which == 0) {
                            openCamera(1);
                        } else {
                            openPhoto(1);
                        }
                    }
                }).build();
    }

    /**
     * Sets up the shared ImagePicker singleton, so the settings also apply to any later picker
     * launch. Cropping is on only in single mode.
     */
    protected void initImagePicker(int maxImgCount, boolean multiMode, CropImageView.Style style, int width, int height) {
        this.maxImgCount = maxImgCount;
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(!multiMode);                           //允许裁剪（单选才有效）
        imagePicker.setMultiMode(multiMode);
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(style);                          //裁剪框的形状
        imagePicker.setFocusWidth(width);                   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(height);                  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(width);                       //保存文件的宽度。单位像素
        imagePicker.setOutPutY(height);                      //保存文件的高度。单位像素
    }

    protected void openCamera(int requestCode) {
        // Remaining picks = maxImgCount - selImageList.size(). For example, a limit of 1 with an
        // empty list allows 1 pick.
        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
        // This extra opens the camera straight away instead of the image grid.
        intent.putExtra(ImageGridActivity.EXTRA_TAKE, true); // 是否是直接打开相机
        startActivityForResult(intent, requestCode);
    }

    protected void openPhoto(int requestCode) {
        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's items result code is handled, so any other result code is ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selImageList.addAll(images);
                }
            }
            // For the avatar request, the first picked item's path is uploaded. The limit of 1
            // means only one item is expected.
            if (requestCode == 1) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                mPresenter.updateHeadPortrait(images.get(0).getPath());
            }
        }
    }

    @Override
    public void userInfo(UserInfo user) {
        // Data binding fills the profile fields, and the avatar is loaded separately as a circle.
        binding.setData(user);
        ImageLoaderUtils.displayCircle(getActivity(), binding.img, user.getHeadPortrait());
    }

    @Override
    public void updateHeadPortrait(CommonResult result) {

    }

    @Override
    public void deleteUMengConfigure(CommonResult result) {

    }

    @Override
    public void GetAppLastVersion(Version result) {
        // The dialog appears only when the server's version code is higher than the installed one.
        // For example, installed 5 and server 6 shows it, while 6 and 6 does nothing.
        if (SystemUtil.getAppVersionCode(getActivity()) < result.getVersionCode())
            showUpdateDialog(result);
    }

    @Override
    public void LoginLogAction(CommonResult result) {

    }

    private void showUpdateDialog(final Version result) {
        android.support.v7.app.AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The dialog cannot be cancelled. When getForcedUpdate() is not 0, Upgrade is the only
        // button, so the user must upgrade.
        builder.setCancelable(false);
        builder.setTitle(getString(R.string.Tip));
        builder.setMessage(result.getForcedUpdate() == 0 ? getString(R.string.Do_you_upgrade_the_new_version) : getString(R.string.Please_upgrade_or_you_cant_continue_to_use_it));
        builder.setNegativeButton(getString(R.string.Upgrade), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //下载文件
                mPresenter.download(result.getFileUrl());

            }
        });
        // Cancel is added only for an optional update (getForcedUpdate() == 0).
        if (result.getForcedUpdate() == 0)
            builder.setPositiveButton(getString(R.string.Cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        builder.show();
    }

    @Override
    public void downloadFinish() {
        // Opens the downloaded file at the base path + Apk/update.apk with the package-archive
        // MIME type. NEW_TASK is set on the intent.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        File f = new File(FileUtils.getBasePath() + "Apk/update.apk");
        intent.setDataAndType(Uri.fromFile(f), "application/vnd.android.package-archive");
        startActivity(intent);
        // Ends the app's own process right after handing the APK to the installer.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
