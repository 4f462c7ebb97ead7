/*
 * Login screen offering password login and WeChat sign-in, both tagged with the device address
 * when one is known. On setup it prefills the last remembered user name and builds a drop-down of
 * past user names. If coarse location permission is granted, it also starts a location client
 * whose callback keeps the latest address in location. A successful login stores the user data,
 * uploads the device token, posts event "24", opens MainActivity and closes this screen. A WeChat
 * login the server rejects goes to the binding screen instead.
 */
package cn.prisanor.huinongbao.module.login.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.ListPopupWindow;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.base.view.MyBaseActivity;
import cn.prisanor.huinongbao.databinding.ActivityLoginBinding;
import cn.prisanor.huinongbao.module.common.view.MainActivity;
import cn.prisanor.huinongbao.module.login.bean.LoginResult;
import cn.prisanor.huinongbao.module.login.constract.LoginConstract;
import cn.prisanor.huinongbao.module.login.model.LoginModel;
import cn.prisanor.huinongbao.module.login.presenter.LoginPresenter;
import cn.prisanor.huinongbao.utils.UserCache;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.daldato.commom.basebean.CommonResult;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.List;

public class LoginActivity extends MyBaseActivity<LoginPresenter, LoginModel>
        implements LoginConstract.View {

    private ActivityLoginBinding binding;

    /**
     * Loaded once in initView and backs the popup adapter, so a clicked position indexes straight
     * into it.
     */
    private List<String> userHistoryList;//登录历史记录（名）
    private ListPopupWindow listPopupWindow;//登录过的账号面板

    @Override
    public int getLayoutId() {
        // Hides the action bar as a side effect before returning the layout.
        mActionBar.hide();
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        setTranslucentStatusBar();
        binding = (ActivityLoginBinding) bind;
        // Must come before initListPopulWindow, which builds its adapter from this list.
        userHistoryList = UserCache.getUserHistoryList();
        initListPopulWindow();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initData() {
        // Reads UserCache afresh and treats the last entry as the most recent name. For example, a
        // history of ["u1", "u2"] prefills "u2" with the cursor at 2.
        int size = UserCache.getUserHistoryList().size();
        if (size > 0) {
            String usreName = UserCache.getUserHistoryList().get(size - 1);
            binding.loginUsername.setText(usreName);
            binding.loginUsername.setSelection(usreName == null ? 0 : usreName.length());
        }

        RxPermissions rxPermissions = new RxPermissions(this);
        // Without the grant no location client is created, so location stays empty and
        // mLocationClient stays null.
        rxPermissions.request(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        initLocationClient();
                    } else {
                        ToastUtil.showShort(getString(R.string.Location_permissions_are_unavailable));
                    }
                });
    }


    private void initLocationClient() {
        //定义Client
        mLocationClient = new LocationClient(getApplicationContext());
        //设置Listener监听
        mLocationClient.registerLocationListener(mListener);
        //设置option设置选项
        LocationClientOption option = new LocationClientOption();
        // Address data is needed because the listener ignores fixes that have no address string.
        option.setIsNeedAddress(true);//设置定位结果包含地址信息
        mLocationClient.setLocOption(option);
        //开始定位
        mLocationClient.start();
    }

    private void initListPopulWindow() {
        listPopupWindow = new ListPopupWindow(this);
        //设置关闭事件
        listPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the arrow to point down however the popup was closed, matching the up
                // arrow set in showPopulWindow.
                binding.imgDownarrow.setImageResource(R.drawable.ic_keyboard_arrow_down_white_24dp);
                if (listPopupWindow.isShowing()) {
                    listPopupWindow.dismiss();
                }
            }
        });
        //设置item点击事件
        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                binding.loginUsername.setText(userHistoryList.get(i));
                binding.loginUsername.setSelection(userHistoryList.get(i).length());
                if (listPopupWindow.isShowing()) {
                    listPopupWindow.dismiss();
                }
            }
        });
        //设置选项适配器
        listPopupWindow.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, userHistoryList));
        //设置锚定点
        listPopupWindow.setAnchorView(binding.relativeLayoutUser);
        //设置为模态
        listPopupWindow.setModal(true);
    }

    @Override
    protected void initListener() {
        binding.btnSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userName = binding.loginUsername.getText().toString();
                String pwd = binding.loginPwd.getText().toString();

                if (TextUtils.isEmpty(userName)) {
                    ToastUtil.showShort("请输入手机号码/账号");
                    binding.loginUsername.requestFocus();
                } else if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.showShort("请输入登录密码");
                    binding.loginPwd.requestFocus();
                } else {
                    // Empty fields stop above with a toast and focus. Otherwise the typed values
                    // go out with whatever location holds, which may be empty.
                    mPresenter.user_login(userName, pwd, location);
                }
            }
        });
    }

    public void showPopulWindow(View v) {
        // Toggles the list; closing goes through the dismiss listener, which resets the arrow.
        if (listPopupWindow.isShowing()) {
            listPopupWindow.dismiss();
        } else {
            binding.imgDownarrow.setImageResource(R.drawable.ic_keyboard_arrow_up_white_24dp);
            listPopupWindow.show();
        }
    }

    //微信授权登陆
    public void wechatLogin(View v) {
        if (!AppApplication.mWxApi.isWXAppInstalled()) {
            ToastUtil.showShort(getString(R.string.Please_install_WeChat));//提示您需要安装微信
        } else {
            SendAuth.Req req = new SendAuth.Req();
            // Asks for the user-info scope. The reply is not handled in this class; LoginPresenter
            // continues only when a code arrives under event key "11".
            req.scope = "snsapi_userinfo";
            AppApplication.mWxApi.sendReq(req);
        }
    }

    //跳转到忘记密码
    public void goForgetPassword(View v) {
        ForgetPasswordActivity.startAction(this);
    }

    //跳转到注册
    public void geRegister(View v) {
        RegisterActivity.startAction(this);
    }

    @Override
    public void user_login(LoginResult user) {
        // User data is stored first; then the name is added to the history that feeds the
        // drop-down and the prefill.
        UserCache.setUserData(user.getUserData());
        UserCache.putUserHistoryList(user.getUserData().getUserName());// 记录历史用户名
        mPresenter.uMengConfigure_New(UserCache.getDeviceToken());//将DeviceTokens提交到服务器
        // Posts event "24" before MainActivity starts and this screen finishes.
        mPresenter.login();

        MainActivity.startAction(this);
        finish();
    }

    /**
     * The upload result is ignored; failures still reach showErrorTip through the presenter.
     */
    @Override
    public void uMengConfigure_New(CommonResult user) {

    }

    @Override
    public void wechatLogin(LoginResult user) {
        // Unlike password login, WeChat login adds nothing to the user name history.
        UserCache.setUserData(user.getUserData());
        mPresenter.uMengConfigure_New(UserCache.getDeviceToken());//将DeviceTokens提交到服务器
        mPresenter.login();//处理Eventbus

        MainActivity.startAction(this);
        finish();
    }

    @Override
    public void goWeChatBind(String unionid) {
        WeChatBindActivity.startAction(this, unionid);
    }

    //获取到微信的UnionID后进行微信登录
    @Override
    public void wechatLogin(String unionid) {
        // Final stage of the WeChat chain: the presenter supplies the unionid, and this screen
        // adds the current address.
        mPresenter.wechatLogin(location, unionid);
    }

    //LocationClient类
    public LocationClient mLocationClient = null;
    /**
     * Empty until a usable fix arrives; each later usable fix overwrites it.
     */
    private String location = "";//获取定位的地址
    private BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Server-error results and results without address data are ignored, and the previous
            // address is kept.
            if (bdLocation != null && bdLocation.getLocType() != BDLocation.TypeServerError
                    && !TextUtils.isEmpty(bdLocation.getAddrStr())) {
                // The parts are joined with no separator, so country, city, district and street
                // run together as one string.
                location = bdLocation.getCountry() + bdLocation.getCity() + bdLocation.getDistrict() + bdLocation.getStreet();
                Log.e("####Location", bdLocation.getLocTypeDescription() + bdLocation.getStreet());
            } else {
                Log.e("####Location", "false");
            }
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // Null when the permission was denied or never answered, so stopping is skipped.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    public static void startActionForResult(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // The caller's onActivityResult receives this screen's result under request code 0.
        activity.startActivityForResult(intent, 0);
    }

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 under request code 0 has an effect. It repeats the post-login steps
        // without storing user data, relying on what UserCache already holds; other codes are
        // ignored.
        if (requestCode == 0) {
            switch (resultCode) {
                case 1://自动 登陆action
                    mPresenter.uMengConfigure_New(UserCache.getDeviceToken());
                    mPresenter.login();//需处理Eventbus
                    MainActivity.startAction(this);
                    finish();
                    break;
            }
        }
    }
}
