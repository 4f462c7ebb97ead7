/*
 * Fetches one pest's detail by posting the model's parameter map to the PestDetail endpoint. On
 * success the parsed PestDetail goes to the view, and on failure the message is shown as an error
 * tip.
 */
package cn.prisanor.huinongbao.module.pest.presenter;

import cn.prisanor.huinongbao.module.pest.bean.PestDetail;
import cn.prisanor.huinongbao.module.pest.constract.PestDetailsConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

public class PestDetailsPresenter extends PestDetailsConstract.Presenter {

    @Override
    public void pestDetail(int PestID) {
        // The HTTP helper is asked to show the loading dialog itself, unlike PestPresenter, which
        // opens and closes its own dialog around each call.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Data/PestDetail", mModel.pestDetail(PestID), new HttpCallback<PestDetail>() {
                    @Override
                    protected void onSuccess(PestDetail pestDetail) {
                        mView.pestDetail(pestDetail);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
