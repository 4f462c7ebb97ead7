/*
 * Fetches the farm audit log: it posts the Model's parameter map to the audit-log endpoint, then
 * forwards the parsed list to the View or the error text to showErrorTip.
 */
package cn.prisanor.huinongbao.module.my_farm.presenter;

import cn.prisanor.huinongbao.module.my_farm.bean.FarmAuditLog;
import cn.prisanor.huinongbao.module.my_farm.constract.FarmAuditLogListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import java.util.List;

public class FarmAuditLogListPresenter extends FarmAuditLogListConstract.Presenter {


    /**
     * 获取我的农场审核记录
     *
     * @param TheType
     */
    @Override
    public void myFarmAuditLogList(final int TheType) {
        // TheType goes through unchanged, and the audit-log activity passes 0; setShowDialog gets
        // false for this load.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Product/MyFarmAuditLogList", mModel.myFarmAuditLogList(TheType), new HttpCallback<List<FarmAuditLog>>() {
                    @Override
                    protected void onSuccess(List<FarmAuditLog> bidList) {
                        mView.myFarmAuditLogList(bidList);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        mView.showErrorTip(errorMsg);
                    }
                });
    }


}
