/*
 * Drives the screen for editing one timing setting. Each method posts a request through HttpHelper
 * to one control endpoint, takes the request body from mModel, and passes the decoded reply to
 * mView. On failure, each of the three calls only shows mView.showErrorTip. A successful save also
 * posts the "25" event on mRxManage. TimListPresenter subscribes to that tag to reload its list,
 * so saving and the list stay in step without either holding a reference to the other.
 */
package cn.prisanor.huinongbao.module.intelligent_control.presenter;

import cn.prisanor.huinongbao.module.intelligent_control.bean.SettingInfo;
import cn.prisanor.huinongbao.module.intelligent_control.bean.SettingType;
import cn.prisanor.huinongbao.module.intelligent_control.constract.TimAddConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class TimAddPresenter extends TimAddConstract.Presenter {

    /**
     * Loads one setting by ID behind a progress dialog. The server replies with a list, and only
     * its first element is passed to the view.
     */
    @Override
    public void getSettingInfo(int settingID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity,
                        "/API/Control/GetSettingInfo",
                        mModel.getSettingInfo(settingID),
                        new HttpCallback<List<SettingInfo>>() {
                            @Override
                            protected void onSuccess(List<SettingInfo> settingInfo) {
                                mView.getSettingInfo(settingInfo.get(0));
                            }

                            @Override
                            public void onFailure(String error) {
                                mView.showErrorTip(error);
                            }
                        });
    }

    /**
     * Fetches the available setting types with no progress dialog and hands the whole list to the
     * view.
     */
    @Override
    public void getSettingType() {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity,
                        "/API/Control/GetSettingType",
                        mModel.getSettingType(),
                        new HttpCallback<List<SettingType>>() {
                            @Override
                            protected void onSuccess(List<SettingType> settingTypeList) {
                                mView.getSettingType(settingTypeList);
                            }

                            @Override
                            public void onFailure(String error) {
                                mView.showErrorTip(error);
                            }
                        });
    }

    /**
     * Sends the edited setting behind a progress dialog. On success the "25" event is posted
     * before the view callback runs.
     */
    @Override
    public void updateSetting(SettingInfo settingInfo) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity,
                        "/API/Control/UpdateSetting",
                        mModel.updateSetting(settingInfo),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                // The payload is empty because the listener in TimListPresenter
                                // ignores it and reacts only to the tag.
                                mRxManage.post("25","");
                                mView.updateSetting(commonResult);
                            }

                            @Override
                            public void onFailure(String error) {
                                mView.showErrorTip(error);
                            }
                        });
    }
}
