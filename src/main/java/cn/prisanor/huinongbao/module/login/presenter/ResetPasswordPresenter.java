/*
 * Posts a phone number and a new password to /API/User/ResetPassword, with the body built by
 * mModel and the request bound to mRxManage with the dialog flag on. On success the CommonResult
 * goes to the view's resetPassword; on failure the message goes to showErrorTip.
 */
package cn.prisanor.huinongbao.module.login.presenter;

import cn.prisanor.huinongbao.module.login.constract.ResetPasswordConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

public class
ResetPasswordPresenter extends ResetPasswordConstract.Presenter {

    /**
     * The request carries only Phone and Password, with no verification code.
     */
    @Override
    public void resetPassword(String Phone, String Password) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity,
                        "/API/User/ResetPassword",
                        mModel.resetPassword(Phone, Password),
                        new HttpCallback<CommonResult>() {

                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                mView.resetPassword(commonResult);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        }
                );
    }
}
