/*
 * Runs the order list screen's requests: loading one page of orders, cancelling an order and
 * confirming an order as received. All three build their parameters through mModel, post to an
 * endpoint under /API/Product, and send the typed result to the View method of the same name or
 * the failure message to showErrorTip.
 */
package cn.prisanor.huinongbao.module.my_order.presenter;

import cn.prisanor.huinongbao.module.my_order.constract.OrderListConstract;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class OrderListPresenter extends OrderListConstract.Presenter {
    @Override
    public void myOrderList(int PageIndex) {
        // This is the only request in the file that passes false to setShowDialog; the callback
        // parses the body as a List of SalesOrder and gives the whole page to the view, so joining
        // pages together is left to the view.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false).post(mActivity, "/API/Product/MyOrderList", mModel.myOrderList(PageIndex), new HttpCallback<List<SalesOrder>>() {
            @Override
            protected void onSuccess(List<SalesOrder> salesOrderList) {
                mView.myOrderList(salesOrderList);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void myOrderCancel(int OrderID) {
        // The view receives the CommonResult and decides what follows; the presenter keeps no list
        // state to update after a cancel.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Product/MyOrderCancel", mModel.myOrderCancel(OrderID), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult commonResult) {
                mView.myOrderCancel(commonResult);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });

    }

    @Override
    public void myOrderReceived(int OrderID) {
        // Has the same shape as the cancel request, differing only in its endpoint and the View
        // method it calls.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Product/MyOrderReceived", mModel.myOrderReceived(OrderID), new HttpCallback<CommonResult>() {
            @Override
            protected void onSuccess(CommonResult commonResult) {
                mView.myOrderReceived(commonResult);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }
}
