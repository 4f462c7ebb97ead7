/*
 * Sends one equipment ID and auto-time string to the /API/Config/EquipmentAllAutoTime endpoint and
 * routes the reply back to the view. The inherited mModel builds the request body and HttpHelper
 * posts it. On success the callback hands the CommonResult to mView; on failure it passes the
 * message to showErrorTip.
 */
package cn.prisanor.huinongbao.module.device.presenter;

import cn.prisanor.huinongbao.module.device.constract.EquipmentAutoTimeConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

public class EquipmentAutoTimePresenter extends EquipmentAutoTimeConstract.Presenter {

    @Override
    public void equipmentAllAutoTime(int EquipmentID, String AutoTime) {
        // Passes true to setShowDialog, as the other single-record and write calls in this package
        // do.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Config/EquipmentAllAutoTime", mModel.equipmentAllAutoTime(EquipmentID, AutoTime),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult data) {
                                mView.equipmentAllAutoTime(data);
                            }

                            @Override
                            public void onFailure(String msg) {
                                mView.showErrorTip(msg);
                            }
                        });
    }
}
