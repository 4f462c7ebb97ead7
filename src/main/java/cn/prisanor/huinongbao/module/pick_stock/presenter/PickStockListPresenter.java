/*
 * Loads a page of pick-stock records and deletes a record by posting parameter maps from the Model
 * through HttpHelper. Each call gets a helper from HttpHelper.obtain and attaches the presenter's
 * mRxManage. The typed result goes to the matching View callback, and any failure message goes to
 * showErrorTip instead.
 */
package cn.prisanor.huinongbao.module.pick_stock.presenter;

import cn.prisanor.huinongbao.module.pick_stock.bean.PickStock;
import cn.prisanor.huinongbao.module.pick_stock.constract.PickStockListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class PickStockListPresenter extends PickStockListConstract.Presenter {
    @Override
    public void pickStockList(int PageIndex) {
        // List loads show no progress dialog, while the delete below shows one; the response is
        // parsed as a list of PickStock.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity,"/API/Produce/PickStockList",
                            mModel.pickStockList(PageIndex),
                            new HttpCallback<List<PickStock>>() {
                                @Override
                                protected void onSuccess(List<PickStock> pickStockList) {
                                    mView.pickStockList(pickStockList);
                                }

                                @Override
                                public void onFailure(String message) {
                                    mView.showErrorTip(message);
                                }
                            });
    }

    @Override
    public void pickStockDelete(int PickStockID) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity,"/API/Produce/PickStockDelete",
                            mModel.pickStockDelete(PickStockID),
                            new HttpCallback<CommonResult>() {
                                @Override
                                protected void onSuccess(CommonResult commonResult) {
                                    // The CommonResult is passed on unchanged; this presenter does
                                    // no follow-up of its own, such as reloading the page.
                                    mView.pickStockDelete(commonResult);
                                }

                                @Override
                                public void onFailure(String message) {
                                    mView.showErrorTip(message);
                                }
                            });
    }
}
