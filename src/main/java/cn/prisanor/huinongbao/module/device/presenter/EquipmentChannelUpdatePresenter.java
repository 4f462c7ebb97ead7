/*
 * Backs a channel edit screen with four separate server calls: load one channel record by ID, load
 * the equipment category drop-down, load the connectable-channel drop-down for an equipment and
 * channel pair, and save an edited record. Each method builds its request from the inherited
 * mModel and posts it through HttpHelper under the shared mRxManage. Each answers through the view
 * method of the same name, or through showErrorTip. The class keeps no fields of its own, so any
 * order among these calls is left to the caller.
 */
package cn.prisanor.huinongbao.module.device.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.device.bean.EquipmentChannelInfo;
import cn.prisanor.huinongbao.module.device.constract.EquipmentChannelUpdateConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class EquipmentChannelUpdatePresenter extends EquipmentChannelUpdateConstract.Presenter {

    @Override
    public void equipmentChannelInfo(int ID) {
        // The single-record load passes true to setShowDialog, while the two drop-down loads below
        // pass false.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Config/EquipmentChannelInfo", mModel.equipmentChannelInfo(ID),
                        new HttpCallback<EquipmentChannelInfo>() {
                            @Override
                            protected void onSuccess(EquipmentChannelInfo data) {
                                mView.equipmentChannelInfo(data);
                            }

                            @Override
                            public void onFailure(String msg) {
                                mView.showErrorTip(msg);
                            }
                        });
    }

    /**
     * Takes no arguments, so the whole request comes from mModel.equipmentCategoryDropDownList().
     * On success the list of BaseDropDown entries goes to the view unchanged.
     */
    @Override
    public void equipmentCategoryDropDownList() {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Config/EquipmentCategoryDropDownList", mModel.equipmentCategoryDropDownList(),
                        new HttpCallback<List<BaseDropDown>>() {
                            @Override
                            protected void onSuccess(List<BaseDropDown> data) {
                                mView.equipmentCategoryDropDownList(data);
                            }

                            @Override
                            public void onFailure(String msg) {
                                mView.showErrorTip(msg);
                            }
                        });
    }

    /**
     * Both IDs go to the model as given, with no range or zero check here before posting.
     */
    @Override
    public void equipmentConnectChannelDropDownList(int EquipmentID, int ChannelID) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Config/EquipmentConnectChannelDropDownList", mModel.equipmentConnectChannelDropDownList(EquipmentID, ChannelID),
                        new HttpCallback<List<BaseDropDown>>() {
                            @Override
                            protected void onSuccess(List<BaseDropDown> data) {
                                mView.equipmentConnectChannelDropDownList(data);
                            }

                            @Override
                            public void onFailure(String msg) {
                                mView.showErrorTip(msg);
                            }
                        });
    }

    /**
     * Posts the whole EquipmentChannelInfo object through mModel. The view receives only the
     * CommonResult, not a refreshed record, so any updated record has to come from another
     * equipmentChannelInfo call.
     */
    @Override
    public void equipmentChannelUpdate(EquipmentChannelInfo equipmentChannelInfo) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Config/EquipmentChannelUpdate", mModel.equipmentChannelUpdate(equipmentChannelInfo),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult data) {
                                mView.equipmentChannelUpdate(data);
                            }

                            @Override
                            public void onFailure(String msg) {
                                mView.showErrorTip(msg);
                            }
                        });
    }
}
