/*
 * Backs the timing-setting list for one piece of equipment. It loads the settings, switches one
 * setting's status and deletes a setting, each by a POST through HttpHelper whose body comes from
 * mModel. On start it subscribes to the "25" tag on mRxManage, which TimAddPresenter posts after a
 * save, and answers with mView.autoRefresh(). Each call handles failure differently. The load also
 * hands the view an empty list, the status change also calls updateSettingStatusError, and the
 * delete only shows the error tip.
 */
package cn.prisanor.huinongbao.module.intelligent_control.presenter;

import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlSetting;
import cn.prisanor.huinongbao.module.intelligent_control.constract.TimListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class TimListPresenter extends TimListConstract.Presenter {

    @Override
    public void onStart() {
        super.onStart();
        // The string payload is ignored, so any post on tag "25" triggers a list reload through
        // the view.
        mRxManage.on("25",new Action1<String>(){
            @Override
            public void call(String s) {
                mView.autoRefresh();
            }
        });
    }

    @Override
    public void getEquipmentlSetting(int equipmentID) {
        // Requests the settings of equipmentID with no progress dialog. The whole reply list goes
        // to the view.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity,
                        "/API/Control/GetEquipmentlSetting",
                        mModel.getEquipmentlSetting(equipmentID),
                        new HttpCallback<List<EquipmentlSetting>>() {
                            @Override
                            protected void onSuccess(List<EquipmentlSetting> equipmentlSettingList) {
                                mView.getEquipmentlSetting(equipmentlSettingList);
                            }

                            @Override
                            public void onFailure(String error) {
                                mView.showErrorTip(error);
                                // After the error tip, the view gets the same callback as on
                                // success, but with zero rows.
                                mView.getEquipmentlSetting(new ArrayList<EquipmentlSetting>());
                            }
                        });
    }

    @Override
    public void updateSettingStatus(int settingID, int status) {
        // settingID and status go to the model unchanged. On success the server's CommonResult
        // goes to the view.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity,
                        "/API/Control/UpdateSettingStatus",
                        mModel.updateSettingStatus(settingID,status),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                mView.updateSettingStatus(commonResult);
                            }

                            @Override
                            public void onFailure(String error) {
                                mView.showErrorTip(error);
                                // This second failure callback tells the view the status change
                                // did not take effect, in addition to the tip.
                                mView.updateSettingStatusError();
                            }
                        });
    }

    @Override
    public void deleteSetting(int settingID) {
        // Deletes behind a progress dialog. The list is not reloaded here; the result only goes to
        // mView.deleteSetting.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity,
                        "/API/Control/DeleteSetting",
                        mModel.deleteSetting(settingID),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                mView.deleteSetting(commonResult);
                            }

                            @Override
                            public void onFailure(String error) {
                                mView.showErrorTip(error);
                            }
                        });
    }
    
}
