/*
 * Backs rule editing by loading the terminal list, one rule's details and the node index list for
 * a rule and node, and by saving a rule. Each reply goes to the view callback of the same name,
 * and failures go to showErrorTip. A successful save also posts event "26", which
 * PolicyListPresenter listens for in order to ask its view to refresh.
 */
package cn.prisanor.huinongbao.module.intelligent_control.presenter;

import cn.prisanor.huinongbao.module.intelligent_control.bean.RuleInfo;
import cn.prisanor.huinongbao.module.intelligent_control.bean.RuleNodeIndex;
import cn.prisanor.huinongbao.module.intelligent_control.bean.Terminal;
import cn.prisanor.huinongbao.module.intelligent_control.bean.UpdateRules;
import cn.prisanor.huinongbao.module.intelligent_control.constract.PolicyAddConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class PolicyAddPresenter extends PolicyAddConstract.Presenter{

    @Override
    public void initTerminal() {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Config/InitTerminal", mModel.initTerminal(), new HttpCallback<List<Terminal>>() {

                    @Override
                    protected void onSuccess(List<Terminal> terminalList) {
                        mView.initTerminal(terminalList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void getRuleInfo(int primaryKey) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Control/GetRuleInfo", mModel.getRuleInfo(primaryKey), new HttpCallback<RuleInfo>() {

                    @Override
                    protected void onSuccess(RuleInfo ruleInfo) {
                        mView.getRuleInfo(ruleInfo);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void updateRules(UpdateRules updateRules) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Control/UpdateRules", mModel.updateRules(updateRules), new HttpCallback<CommonResult>() {

                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        // The event is posted before the view is told of the result, so the list
                        // listening on "26" is asked to refresh as soon as the save succeeds. The
                        // payload is an empty string.
                        mRxManage.post("26", "");
                        mView.updateRules(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void getRuleNodeIndexList(int ruleID, int NodeID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Control/GetRuleNodeIndexList", mModel.getRuleNodeIndexList(ruleID, NodeID), new HttpCallback<List<RuleNodeIndex>>() {

                    @Override
                    protected void onSuccess(List<RuleNodeIndex> ruleNodeIndex) {
                        mView.getRuleNodeIndexList(ruleNodeIndex);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
