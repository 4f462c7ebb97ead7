/*
 * Loads a material's log entries page by page and deletes single entries, forwarding each response
 * to the view. Both calls build their parameters through the model and post them with HttpHelper,
 * using the inherited mRxManage and mActivity. Failures are reported through mView.showErrorTip
 * with the failure message.
 */
package cn.prisanor.huinongbao.module.materiel.presenter;

import cn.prisanor.huinongbao.module.materiel.bean.MaterielLog;
import cn.prisanor.huinongbao.module.materiel.constract.MaterielLogListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class MaterielLogListPresenter extends MaterielLogListConstract.Presenter{
    @Override
    public void materielLogList(int MaterielID, int PageIndex) {
        // The paged list runs with setShowDialog(false); the delete call passes true.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Produce/MaterielLogList", mModel.materielLogList(MaterielID,PageIndex), new HttpCallback<List<MaterielLog>>() {
                    @Override
                    protected void onSuccess(List<MaterielLog> materielLogList) {
                        // Each page's list is handed over as received; combining pages, if that is
                        // needed, is left to the view.
                        mView.materielLogList(materielLogList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void materielLogDelete(int MaterielLogID) {
        // After a successful delete the presenter does not reload the list itself; it only passes
        // the CommonResult on.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Produce/MaterielLogDelete", mModel.materielLogDelete(MaterielLogID), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.materielLogDelete(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
