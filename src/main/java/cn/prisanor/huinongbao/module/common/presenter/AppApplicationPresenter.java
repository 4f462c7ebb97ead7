/*
 * Posts the camera-token parameters to /API/Camera/Token with no progress dialog, tied to
 * mRxManage. The parsed CommonResult goes to the view, or the failure message goes to
 * showErrorTip.
 */
package cn.prisanor.huinongbao.module.common.presenter;

import cn.prisanor.huinongbao.module.common.constract.AppApplicationConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

public class AppApplicationPresenter extends AppApplicationConstract.Presenter {
    @Override
    public void initCameraAccessToken() {
        // Relies on the inherited mActivity, mModel, mView and mRxManage being set before this
        // call.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/Camera/Token", mModel.initCameraAccessToken(), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult commonResult) {
                mView.initCameraAccessToken(commonResult);
            }

            @Override
            public void onFailure(String Message) {
                mView.showErrorTip(Message);
            }
        });
    }
}
