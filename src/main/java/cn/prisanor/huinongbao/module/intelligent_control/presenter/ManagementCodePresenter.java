/*
 * Posts a user ID and a verification code to one of two endpoints, ManageVerificationCode or
 * SetManageVerificationCode, and passes the server's CommonResult to the view callback of the same
 * name. Both requests pass true to setShowDialog, and failures go to showErrorTip.
 */
package cn.prisanor.huinongbao.module.intelligent_control.presenter;

import cn.prisanor.huinongbao.module.intelligent_control.constract.ManagementCodeConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

public class ManagementCodePresenter extends ManagementCodeConstract.Presenter{

    @Override
    public void manageVerificationCode(int UserID, String VerificationCode) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/User/ManageVerificationCode", mModel.manageVerificationCode(UserID, VerificationCode), new HttpCallback<CommonResult>() {

                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.manageVerificationCode(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void setManageVerificationCode(int UserID, String VerificationCode) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/User/SetManageVerificationCode", mModel.setManageVerificationCode(UserID, VerificationCode), new HttpCallback<CommonResult>() {

                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.setManageVerificationCode(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
