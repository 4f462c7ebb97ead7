/*
 * Serves the screen that links a WeChat unionid to an account. It can create a new account for the
 * unionid, bind the unionid to an existing account, or send a phone verification code. All three
 * build their body with mModel and post through a new HttpHelper bound to mRxManage, with the
 * dialog flag on. Success goes to the view method of the same name and failure text goes to
 * showErrorTip. wechatRegister and bindWechat return a LoginResult; sendVerification returns a
 * CommonResult.
 */
package cn.prisanor.huinongbao.module.login.presenter;

import cn.prisanor.huinongbao.module.login.bean.LoginResult;
import cn.prisanor.huinongbao.module.login.constract.WeChatBindConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

public class
WeChatBindPresenter extends WeChatBindConstract.Presenter {
    /**
     * Unlike bindWechat, this needs a VerificationCode; nothing here checks that sendVerification
     * ran first.
     */
    @Override
    public void wechatRegister(String UnionID, String UserName, String Pwd, String VerificationCode) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity,
                        "/API/User/WechatRegister",
                        mModel.wechatRegister(UnionID, UserName, Pwd, VerificationCode),
                        new HttpCallback<LoginResult>() {

                            @Override
                            protected void onSuccess(LoginResult commonResult) {
                                mView.wechatRegister(commonResult);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        }
                );
    }


    /**
     * Sends only the unionid, user name and password, with no verification code.
     */
    @Override
    public void bindWechat(String UnionID, String UserName, String Pwd) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity,
                        "/API/User/BindWechat",
                        mModel.bindWechat(UnionID, UserName, Pwd),
                        new HttpCallback<LoginResult>() {

                            @Override
                            protected void onSuccess(LoginResult commonResult) {
                                mView.bindWechat(commonResult);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        }
                );
    }

    /**
     * Posts to the same endpoint the register and forgot-password presenters use.
     */
    @Override
    public void sendVerification(String Phone) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity,
                        "/API/User/SendVerification",
                        mModel.sendVerification(Phone),
                        new HttpCallback<CommonResult>() {

                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                mView.sendVerification(commonResult);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        }
                );
    }

}
