/*
 * Requests the material statistics for one month and passes the single MaterielStatistics result
 * to the view, or the failure message to showErrorTip. The parameters come from the model, and the
 * call runs with setShowDialog(false).
 */
package cn.prisanor.huinongbao.module.materiel.presenter;

import cn.prisanor.huinongbao.module.materiel.bean.MaterielStatistics;
import cn.prisanor.huinongbao.module.materiel.constract.MaterielStatisticsListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

public class MaterielStatisticsListPresenter extends MaterielStatisticsListConstract.Presenter{
    @Override
    public void materielStatistics(String theMonth) {
        // theMonth is forwarded as given; the presenter does no format check on it.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Produce/MaterielStatistics", mModel.materielStatistics(theMonth), new HttpCallback<MaterielStatistics>() {
                    @Override
                    protected void onSuccess(MaterielStatistics materielStatistics) {
                        mView.materielStatistics(materielStatistics);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
