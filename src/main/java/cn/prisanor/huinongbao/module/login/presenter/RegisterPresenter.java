/*
 * Sends the two requests of the registration screen: a verification code for a phone number, and
 * the registration itself with phone, code and password. Both build their body with mModel and
 * post through a new HttpHelper bound to mRxManage, with the dialog flag on. Success goes to the
 * view method of the same name and failure text goes to showErrorTip. Nothing is stored between
 * the calls, so pairing the code with the right phone is left to the view.
 */
package cn.prisanor.huinongbao.module.login.presenter;

import cn.prisanor.huinongbao.module.login.constract.RegisterConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

public class
RegisterPresenter extends RegisterConstract.Presenter {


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

    /**
     * PassWord is sent exactly as given; this presenter makes no length or confirmation check.
     */
    @Override
    public void register(String Phone, String VerificationCode, String PassWord) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity,
                        "/API/User/Register",
                        mModel.register(Phone, VerificationCode, PassWord),
                        new HttpCallback<CommonResult>() {

                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                mView.register(commonResult);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        }
                );
    }
}
