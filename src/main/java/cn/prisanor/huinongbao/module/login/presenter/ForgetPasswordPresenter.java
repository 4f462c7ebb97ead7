/*
 * Sends the two server requests of password recovery: a verification code to a phone number, then
 * the phone and code to /API/User/ForgetPassword. Each method takes its request body from mModel
 * and posts it through a new HttpHelper bound to mRxManage, with the dialog flag on. On success
 * the CommonResult goes to the view method of the same name; on failure the message goes to
 * showErrorTip. The presenter keeps no state, so the order of the two calls is left to the view.
 */
package cn.prisanor.huinongbao.module.login.presenter;

import cn.prisanor.huinongbao.module.login.constract.ForgetPasswordConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

public class
ForgetPasswordPresenter extends ForgetPasswordConstract.Presenter {

    /**
     * Phone should be the number the code was sent to; nothing here checks that sendVerification
     * ran first.
     */
    @Override
    public void forgetPassword(String Phone, String VerificationCode) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity,
                        "/API/User/ForgetPassword",
                        mModel.forgetPassword(Phone, VerificationCode),
                        new HttpCallback<CommonResult>() {

                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                mView.forgetPassword(commonResult);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        }
                );
    }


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
