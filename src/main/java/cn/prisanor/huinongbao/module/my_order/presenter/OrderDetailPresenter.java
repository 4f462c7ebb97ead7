/*
 * Drives the order detail screen: it fetches one order's detail, requests payment data for an
 * order number, and listens for an event that tells the view to close and refresh the list. Each
 * request takes its parameters from OrderDetailModel and delivers either the parsed result or the
 * error message to the view through the inherited mView.
 */
package cn.prisanor.huinongbao.module.my_order.presenter;

import cn.prisanor.huinongbao.module.my_order.constract.OrderDetailConstract;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.OrderInfo;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrderDetail;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import rx.functions.Action1;

public class OrderDetailPresenter extends OrderDetailConstract.Presenter {
    @Override
    public void onStart() {
        super.onStart();
        // Registers on mRxManage under the key "31"; the String payload is ignored, so any event
        // on that key makes the view finish and refresh the list.
        mRxManage.on("31", new Action1<String>() {
            @Override
            public void call(String o) {
                mView.finishAndRefreshList();
            }
        });
    }

    @Override
    public void myOrderDetail(int OrderID) {
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Product/MyOrderDetail", mModel.myOrderDetail(OrderID), new HttpCallback<SalesOrderDetail>() {
            @Override
            protected void onSuccess(SalesOrderDetail salesOrderDetail) {
                mView.myOrderDetail(salesOrderDetail);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    public void wechatPay(String NumberID) {
        // The parsed OrderInfo is handed to the view unchanged; the presenter does not inspect it.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true).post(mActivity, "/API/Product/WechatPay", mModel.wechatPay(NumberID), new HttpCallback<OrderInfo>() {
            @Override
            protected void onSuccess(OrderInfo orderInfo) {
                mView.wechatPay(orderInfo);
            }

            @Override
            public void onFailure(String message) {
                mView.showErrorTip(message);
            }
        });
    }

}
