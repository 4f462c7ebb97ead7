/*
 * Fetches one page of an equipment's log groups and flattens them into a single typed list for the
 * view, using the type codes noted in onSuccess. Failures go to showErrorTip.
 */
package cn.prisanor.huinongbao.module.intelligent_control.presenter;

import cn.prisanor.huinongbao.module.intelligent_control.bean.BaseOperationLog;
import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlLog;
import cn.prisanor.huinongbao.module.intelligent_control.constract.LogListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class LogListPresenter extends LogListConstract.Presenter{

    @Override
    public void getEquipmentlLogGroup(int equipmentID, int pageIndex) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Control/GetEquipmentlLogGroup", mModel.getEquipmentlLogGroup(equipmentID, pageIndex), new HttpCallback<List<EquipmentlLog>>() {

                    @Override
                    protected void onSuccess(List<EquipmentlLog> equipmentlLogList) {
                        // Type 0: group header, 1: log entry, 2: group separator
                        List<BaseOperationLog> bean = new ArrayList<>();
                        for (EquipmentlLog log : equipmentlLogList) {
                            // setType returns the bean itself, which lets the bean be added in the
                            // same expression.
                            bean.add(log.setType(0));
                            List<EquipmentlLog.LogListBean> logList = log.getLogList();
                            for (EquipmentlLog.LogListBean log1 : logList) {
                                bean.add(log1.setType(1));
                            }
                            // The separator is a plain BaseOperationLog with no data, added after
                            // every group, including a group with no entries. For example, two
                            // groups with 3 and 0 entries give 7 items.
                            bean.add(new BaseOperationLog().setType(2));
                        }
                        mView.getEquipmentlLogGroup(bean);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
