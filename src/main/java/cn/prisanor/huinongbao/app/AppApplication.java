package cn.prisanor.huinongbao.app;

import android.util.Log;

import cn.prisanor.huinongbao.module.common.constract.AppApplicationConstract;
import cn.prisanor.huinongbao.module.common.model.AppApplicationModel;
import cn.prisanor.huinongbao.module.common.presenter.AppApplicationPresenter;
import cn.prisanor.huinongbao.utils.ChangeLanguageHelper;
import cn.prisanor.huinongbao.utils.http.HttpHelper;
import cn.prisanor.huinongbao.utils.http.RetrofitProcessor;

import com.daldato.commom.baseapp.BaseApplication;
import com.daldato.commom.basebean.CommonResult;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.videogo.openapi.EZOpenSDK;

/**
 * The application: sets up the language, the HTTP stack, WeChat and the camera SDK before any
 * screen starts. getAppContext() and getAppResources() come from BaseApplication.
 */
public class AppApplication extends BaseApplication implements AppApplicationConstract.View {

    private static final String TAG = "AppApplication";
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String EZ_APP_KEY = "YOUR_EZVIZ_APP_KEY";

    public static IWXAPI mWxApi;

    @Override
    public void onCreate() {
        // Sets the static instance first: UserCache (read by ChangeLanguageHelper.init) needs it.
        super.onCreate();
        ChangeLanguageHelper.init(this);
        HttpHelper.init(new RetrofitProcessor());
        registerToWX();
        EZOpenSDK.initLib(this, EZ_APP_KEY);
        initCameraAccessToken();
    }

    private void registerToWX() {
        mWxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        mWxApi.registerApp(WX_APP_ID);
    }

    /**
     * Asks the backend for the camera token; the answer goes to initCameraAccessToken(CommonResult).
     */
    private void initCameraAccessToken() {
        AppApplicationPresenter presenter = new AppApplicationPresenter();
        presenter.setVM(this, this, new AppApplicationModel());
        presenter.initCameraAccessToken();
    }

    public static EZOpenSDK getOpenSDK() {
        return EZOpenSDK.getInstance();
    }

    @Override
    public void initCameraAccessToken(CommonResult commonResult) {
        getOpenSDK().setAccessToken(commonResult.getValue());
    }

    @Override
    public void showLoading(String title) {
    }

    @Override
    public void stopLoading() {
    }

    /**
     * No screen is shown yet, so a failed token request is only logged; the cameras stay unusable.
     */
    @Override
    public void showErrorTip(String msg) {
        Log.w(TAG, "camera token: " + msg);
    }
}
