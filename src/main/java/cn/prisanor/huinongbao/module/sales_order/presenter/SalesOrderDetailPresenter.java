/*
 * Fetches one sales order's detail for the detail screen: the model turns the order ID into
 * request parameters, the shared HTTP helper posts them to the order-detail endpoint, and the
 * callback passes either the parsed detail or the failure message back to the view.
 */
package cn.prisanor.huinongbao.module.sales_order.presenter;

import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrderDetail;
import cn.prisanor.huinongbao.module.sales_order.constract.SalesOrderDetailConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

public class SalesOrderDetailPresenter extends SalesOrderDetailConstract.Presenter {

    @Override
    public void salesOrderDetail(int OrderID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Product/SalesOrderDetail", mModel.salesOrderDetail(OrderID), new
                        HttpCallback<SalesOrderDetail>() {
                            @Override
                            protected void onSuccess(SalesOrderDetail salesOrderDetail) {
                                mView.salesOrderDetail(salesOrderDetail);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }
}
