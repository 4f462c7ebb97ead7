/*
 * Drives the edit and add screen for a base. It fetches the current BaseInfo and the personnel
 * drop-down with the show-dialog flag off. It submits changes through baseUpdate or baseIncrease
 * with the flag on. Each call builds its map in the model, posts it with HttpHelper, and sends the
 * result or the failure message back to the view.
 */
package cn.prisanor.huinongbao.module.base.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.base.bean.BaseInfo;
import cn.prisanor.huinongbao.module.base.constract.BaseUpdateConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class BaseUpdatePresenter extends BaseUpdateConstract.Presenter {


    @Override
    public void baseInfo(int BaseID) {
        // The BaseInfo delivered here has the same type that baseUpdate later submits. Its ID is
        // what the update map sends as BaseID.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/Base/BaseInfo", mModel.baseInfo(BaseID), new HttpCallback<BaseInfo>() {
            @Override
            protected void onSuccess(BaseInfo o) {
                mView.baseInfo(o);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    public void personnelDropDownList() {
        // Unlike every other call in this presenter, this one posts to a /API/Produce endpoint
        // rather than /API/Base. The personnel list is returned as BaseDropDown items.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/Produce/PersonnelDropDownList", mModel.personnelDropDownList(), new HttpCallback<List<BaseDropDown>>() {
            @Override
            protected void onSuccess(List<BaseDropDown> o) {
                mView.personnelDropDownList(o);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    public void baseUpdate(BaseInfo info) {
        // Posts to BaseUpdate. The model includes info's ID as BaseID, so info should come from a
        // prior baseInfo load or carry a valid ID.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Base/BaseUpdate", mModel.baseUpdate(info), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult o) {
                mView.baseUpdate(o);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }

    @Override
    public void baseIncrease(BaseInfo info) {
        // Posts to BaseIncrease using the same BaseInfo fields as an update but without any
        // BaseID. The view receives only a CommonResult.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Base/BaseIncrease", mModel.baseIncrease(info), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult o) {
                mView.baseIncrease(o);
            }

            @Override
            public void onFailure(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }
}
