/*
 * Drives the pick-stock add and edit form over HTTP. It loads an existing record, fetches the
 * personnel and base drop-down options, and posts updates or inserts. Each method asks the Model
 * for its parameter map and posts it through a helper from HttpHelper.obtain tied to mRxManage.
 * The parsed response goes to one View callback, or the failure message goes to showErrorTip.
 * Reads run without a progress dialog and the two writes show one.
 */
package cn.prisanor.huinongbao.module.pick_stock.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.pick_stock.bean.PickStockInfo;
import cn.prisanor.huinongbao.module.pick_stock.constract.PickStockUpdateConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class PickStockUpdatePresenter extends PickStockUpdateConstract.Presenter {

    @Override
    public void pickStockInfo(int PickStockID) {
        // The record ID is the only parameter, and the response is parsed directly into
        // PickStockInfo, whose getPickTime later cuts the time down to its first 10 characters.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Produce/PickStockInfo",
                            mModel.pickStockInfo(PickStockID),
                            new HttpCallback<PickStockInfo>() {
                                @Override
                                protected void onSuccess(PickStockInfo pickStockInfo) {
                                    mView.pickStockInfo(pickStockInfo);
                                }

                                @Override
                                public void onFailure(String message) {
                                    mView.showErrorTip(message);
                                }
                            });
    }

    @Override
    public void personnelDropDownList() {
        // The Model limits personnel options to the cached enterprise. They are delivered to
        // personnelDropDownList, not to the base drop-down callback, even though both use
        // BaseDropDown items.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Produce/PersonnelDropDownList",
                            mModel.personnelDropDownList(),
                            new HttpCallback<List<BaseDropDown>>() {
                                @Override
                                protected void onSuccess(List<BaseDropDown> baseDropDownList) {
                                    mView.personnelDropDownList(baseDropDownList);
                                }

                                @Override
                                public void onFailure(String message) {
                                    mView.showErrorTip(message);
                                }
                            });
    }

    @Override
    public void pickStockUpdate(PickStockInfo pickStockInfo) {
        // Shows a progress dialog because this is a write; the map includes PickStockID, so the
        // record's ID must hold the record being edited.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Produce/PickStockUpdate",
                            mModel.pickStockUpdate(pickStockInfo),
                            new HttpCallback<CommonResult>() {
                                @Override
                                protected void onSuccess(CommonResult commonResult) {
                                    mView.pickStockUpdate(commonResult);
                                }

                                @Override
                                public void onFailure(String message) {
                                    mView.showErrorTip(message);
                                }
                            });
    }

    @Override
    public void pickStockIncrease(PickStockInfo pickStockInfo) {
        // Same flow as the update, but the map has no PickStockID and the result goes to
        // pickStockIncrease.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Produce/PickStockIncrease",
                            mModel.pickStockIncrease(pickStockInfo),
                            new HttpCallback<CommonResult>() {
                                @Override
                                protected void onSuccess(CommonResult commonResult) {
                                    mView.pickStockIncrease(commonResult);
                                }

                                @Override
                                public void onFailure(String message) {
                                    mView.showErrorTip(message);
                                }
                            });
        }

    @Override
    public void baseDropDownList() {
        // This is the only request here under /API/Base rather than /API/Produce; its parameters
        // come from the map that BaseDropDownModel provides.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Base/BaseDropDownList",
                            mModel.baseDropDownList(),
                            new HttpCallback<List<BaseDropDown>>() {
                                @Override
                                protected void onSuccess(List<BaseDropDown> baseDropDownList) {
                                    mView.baseDropDownList(baseDropDownList);
                                }

                                @Override
                                public void onFailure(String message) {
                                    mView.showErrorTip(message);
                                }
                            });
    }
}
