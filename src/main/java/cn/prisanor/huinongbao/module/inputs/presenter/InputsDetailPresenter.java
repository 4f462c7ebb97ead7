/*
 * Loads one input's details by posting the Model's parameters to /API/Data/InputDetail. It hands
 * the parsed InputDetail to the view on success, or passes the failure message to showErrorTip.
 */
package cn.prisanor.huinongbao.module.inputs.presenter;

import cn.prisanor.huinongbao.module.inputs.bean.InputDetail;
import cn.prisanor.huinongbao.module.inputs.constract.InputsDetailConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

public class InputsDetailPresenter extends InputsDetailConstract.Presenter {

    @Override
    public void inputDetail(int inputID) {
        // Unlike InputsPresenter, this call has no showDialog/cancelDialog pair around it;
        // setShowDialog(true) is set on the helper instead.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Data/InputDetail", mModel.inputDetail(inputID), new HttpCallback<InputDetail>() {

            @Override
            protected void onSuccess(InputDetail inputDetail) {
                mView.inputDetail(inputDetail);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
