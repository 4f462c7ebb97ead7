/*
 * Lists an equipment's rules and lets the view delete a rule or change its status. It refreshes
 * the list when event "26" arrives, which PolicyAddPresenter posts after saving a rule. The
 * subscription is made in onStart, after super.onStart().
 */
package cn.prisanor.huinongbao.module.intelligent_control.presenter;

import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlRules;
import cn.prisanor.huinongbao.module.intelligent_control.constract.PolicyListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class PolicyListPresenter extends PolicyListConstract.Presenter{

    @Override
    public void onStart() {
        super.onStart();
        // The event's string payload is ignored, and any "26" event simply calls
        // mView.autoRefresh().
        mRxManage.on("26", new Action1<String>() {
            @Override
            public void call(String s) {
                mView.autoRefresh();
            }
        });
    }

    @Override
    public void getEquipmentlRules(int equipmentID) {
        // This load passes false to setShowDialog, while the delete and status updates pass true.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Control/GetEquipmentlRules", mModel.getEquipmentlRules(equipmentID), new HttpCallback<List<EquipmentlRules>>() {
                    @Override
                    public void onSuccess(List<EquipmentlRules> equipmentlRulesList) {
                        mView.getEquipmentlRules(equipmentlRulesList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                        // On failure the view gets the error tip and then an empty list, so
                        // getEquipmentlRules is called on both success and failure.
                        mView.getEquipmentlRules(new ArrayList<>());
                    }
                });
    }

    @Override
    public void deleteRule(int primaryKey) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Control/DeleteRule", mModel.deleteRule(primaryKey), new HttpCallback<CommonResult>() {
                    @Override
                    public void onSuccess(CommonResult commonResult) {
                        mView.deleteRule(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void updateRuleStatus(int primaryKey, int status) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Control/UpdateRuleStatus", mModel.updateRuleStatus(primaryKey, status), new HttpCallback<CommonResult>() {
                    @Override
                    public void onSuccess(CommonResult commonResult) {}

                    @Override
                    public void onFailure(String message) {
                        mView.updateRuleStatusError(message);
                    }
                });
    }


}
