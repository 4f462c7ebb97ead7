/*
 * Loads one page of sales orders: the model turns the page index into request parameters, the HTTP
 * helper posts them to the order-list endpoint, and the callback passes the parsed list, or the
 * failure message, to the view.
 */
package cn.prisanor.huinongbao.module.sales_order.presenter;

import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder;
import cn.prisanor.huinongbao.module.sales_order.constract.SalesOrderListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import java.util.List;

public class SalesOrderListPresenter extends SalesOrderListConstract.Presenter {
    @Override
    public void salesOrderList(int PageIndex) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Product/SalesOrderList", mModel.salesOrderList(PageIndex), new
                        HttpCallback<List<SalesOrder>>() {
                            @Override
                            protected void onSuccess(List<SalesOrder> orderList) {
                                mView.salesOrderList(orderList);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }
}
