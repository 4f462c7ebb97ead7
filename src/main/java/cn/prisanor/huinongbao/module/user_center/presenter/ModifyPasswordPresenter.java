/*
 * Submits a password change. The model pairs the cached user ID with the old and new passwords,
 * and HttpHelper posts them to /API/User/ModifyPwd with setShowDialog(true). The server's
 * CommonResult goes to mView.modifyPwd unchanged, or the failure message goes to showErrorTip.
 */
package cn.prisanor.huinongbao.module.user_center.presenter;

import cn.prisanor.huinongbao.module.user_center.constract.ModifyPasswordConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

public class ModifyPasswordPresenter extends ModifyPasswordConstract.Presenter {

    @Override
    public void modifyPwd(String OldPwd, String NewPwd) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/User/ModifyPwd", mModel.modifyPwd(OldPwd, NewPwd), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.modifyPwd(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

}
