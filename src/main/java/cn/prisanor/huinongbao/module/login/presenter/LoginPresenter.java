/*
 * Drives password login and WeChat sign-in for the login screen. Password login, the device-token
 * upload and the server-side WeChat login each post one request and report back to the view.
 * WeChat sign-in is staged: onStart subscribes to event key "11" for an authorization code, and
 * getAcessToken trades that code for an openid and an access token. getUserMesg then trades those
 * for a unionid, and the view calls wechatLogin with that unionid and its current place. A failure
 * at that last step sends the user to binding instead of showing an error tip.
 */
package cn.prisanor.huinongbao.module.login.presenter;

import cn.prisanor.huinongbao.module.login.bean.AcessToken;
import cn.prisanor.huinongbao.module.login.bean.LoginResult;
import cn.prisanor.huinongbao.module.login.bean.UserMesg;
import cn.prisanor.huinongbao.module.login.constract.LoginConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import rx.functions.Action1;

public class LoginPresenter extends LoginConstract.Presenter {

    @Override
    public void getAcessToken(String code) {
        // Only the two /sns requests set host type 1; the /API/User requests leave it at its
        // default.
        HttpHelper.obtain().setHostType(1)
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/sns/oauth2/access_token",
                        mModel.getAcessToken(code),
                        new HttpCallback<AcessToken>() {

                            @Override
                            protected void onSuccess(AcessToken data) {
                                // Chains straight into the second stage; the token response never
                                // reaches the view.
                                getUserMesg(data.getOpenid(), data.getAccess_token());
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        }
                );

    }

    /**
     * Second stage of the chain, posted with the dialog flag off. The unionid goes to the view's
     * String overload of wechatLogin, which in LoginActivity calls back into wechatLogin(place,
     * unionid).
     */
    @Override
    public void getUserMesg(String openID, String access_token) {
        //通过token获取UnionID
        HttpHelper.obtain().setHostType(1)
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/sns/userinfo",
                        mModel.getUserMesg(openID, access_token),
                        new HttpCallback<UserMesg>() {
                            @Override
                            protected void onSuccess(UserMesg data) {
                                String unionid = data.getUnionid();
                                mView.wechatLogin(unionid);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }

    @Override
    public void onStart() {
        // Subscribes after the base start; each code delivered under key "11" starts the whole
        // chain again.
        super.onStart();
        mRxManage.on("11", new Action1<String>() {
            @Override
            public void call(String code) {
                getAcessToken(code);
            }
        });
    }

    public void login() {
        // Posts an empty payload under event key "24" for other mRxManage subscribers; nothing in
        // this presenter listens for it.
        mRxManage.post("24", "");
    }

    /**
     * Place is the address string the view passes, which is empty if no location fix has arrived.
     */
    @Override
    public void user_login(String account, String password, String Place) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/User/Login",
                        mModel.login(account, password, Place),
                        new HttpCallback<LoginResult>() {


                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }

                            @Override
                            protected void onSuccess(LoginResult commonResult) {
                                mView.user_login(commonResult);
                            }
                        }
                );
    }


    /**
     * Posted with the dialog flag off; LoginActivity's matching view method ignores the result.
     */
    @Override
    public void uMengConfigure_New(String DeviceTokens) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/User/UMengConfigure",
                        mModel.uMengConfigure_New(DeviceTokens),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                mView.uMengConfigure_New(commonResult);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        }
                );
    }

    @Override
    public void wechatLogin(String place, String unionid) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/User/WechatLogin",
                        mModel.wechatLogin(place, unionid),
                        new HttpCallback<LoginResult>() {
                            @Override
                            protected void onSuccess(LoginResult commonResult) {
                                mView.wechatLogin(commonResult);
                            }

                            @Override
                            public void onFailure(String message) {
                                // Any failure, whatever its message, is treated as an unbound
                                // unionid: the binding screen opens with it and no error tip is
                                // shown.
                                mView.goWeChatBind(unionid);
                            }
                        }
                );
    }
}
