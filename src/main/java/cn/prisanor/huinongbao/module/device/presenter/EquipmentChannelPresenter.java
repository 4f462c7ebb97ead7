/*
 * Fetches the channel list for one equipment ID from /API/Config/EquipmentChannelList. It forwards
 * the resulting list of EquipmentChannel to the view, or the failure message to showErrorTip.
 */
package cn.prisanor.huinongbao.module.device.presenter;

import cn.prisanor.huinongbao.module.device.bean.EquipmentChannel;
import cn.prisanor.huinongbao.module.device.constract.EquipmentChannelConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import java.util.List;

public class EquipmentChannelPresenter extends EquipmentChannelConstract.Presenter {

    @Override
    public void equipmentChannelList(int EquipmentID) {
        // Passes false to setShowDialog, the same value the other list and drop-down lookups in
        // this package use, while single-record and write calls pass true.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Config/EquipmentChannelList", mModel.equipmentChannelList(EquipmentID),
                        new HttpCallback<List<EquipmentChannel>>() {
                            @Override
                            protected void onSuccess(List<EquipmentChannel> data) {
                                mView.equipmentChannelList(data);
                            }

                            @Override
                            public void onFailure(String msg) {
                                mView.showErrorTip(msg);
                            }
                        });
    }
}
