/*
 * Asks the server to synchronize settings for one piece of equipment, then passes the resulting
 * CommonResult to the view or the failure message to showErrorTip.
 */
package cn.prisanor.huinongbao.module.intelligent_control.presenter;

import cn.prisanor.huinongbao.module.intelligent_control.constract.DeviceSetConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

public class DeviceSetPresenter extends DeviceSetConstract.Presenter{

    @Override
    public void settingSynchronous(int equipmentID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Control/SettingSynchronous", mModel.settingSynchronous(equipmentID), new HttpCallback<CommonResult>() {

                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.settingSynchronous(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
