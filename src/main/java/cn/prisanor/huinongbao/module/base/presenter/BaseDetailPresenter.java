/*
 * Loads one base's details. The model builds the parameter map, and HttpHelper posts it to the
 * BaseInfoDetail endpoint with the show-dialog flag on. A BaseDetail result is forwarded to the
 * view, and a failure message goes to the view's error tip. mRxManage, mActivity, mModel and mView
 * are inherited from BasePresenter and must be set before this is called.
 */
package cn.prisanor.huinongbao.module.base.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDetail;
import cn.prisanor.huinongbao.module.base.constract.BaseDetailConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

public class BaseDetailPresenter extends BaseDetailConstract.Presenter {
    @Override
    public void baseInfoDetail(int BaseID) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Base/BaseInfoDetail", mModel.baseInfoDetail(BaseID), new HttpCallback<BaseDetail>() {
            @Override
            protected void onSuccess(BaseDetail o) {
                mView.baseInfoDetail(o);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }
}
