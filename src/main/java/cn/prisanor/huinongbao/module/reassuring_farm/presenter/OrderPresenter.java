/*
 * Drives the order screen: each purchase step posts one request through HttpHelper and hands the
 * parsed result or the failure code to the view. A single product and a set of cart entries take
 * parallel paths. Each path has one request that loads purchase data into a ProductBuy and one
 * that submits the order and returns OrderInfo. Both paths feed the same two view callbacks, so
 * the view cannot tell which path produced a result. Every request is bound to mRxManage, the same
 * object that holds the event "32" subscription made in onStart.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.presenter;

import cn.prisanor.huinongbao.module.reassuring_farm.bean.OrderInfo;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductBuy;
import cn.prisanor.huinongbao.module.reassuring_farm.constract.OrderConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import rx.functions.Action1;

public class OrderPresenter extends OrderConstract.Presenter {
    @Override
    public void onStart() {
        // The parent's onStart runs before the subscription is added, so its start-up work stays
        // in place.
        super.onStart();

        // Close the order screen once event "32" is posted
        mRxManage.on("32", new Action1<String>() {
            @Override
            public void call(String s) {
                mView.finish();
            }
        });
    }

    /**
     * Loads purchase data for one ProductID with the dialog flag on. A failure code reaches the
     * view unchanged through showErrorTip.
     */
    @Override
    public void productBuy(int ProductID) {
        HttpHelper.obtain()
               .setRxManage(mRxManage)
               .setShowDialog(true)
               .post(mActivity, "/API/Product/ProductBuy", mModel.productBuy(ProductID),
                        new HttpCallback<ProductBuy>() {
                            @Override
                            protected void onSuccess(ProductBuy productBuy) {
                                mView.productBuy(productBuy);
                            }

                            @Override
                            public void onFailure(String code) {
                                mView.showErrorTip(code);
                            }
                        }
                );
    }

    /**
     * Submits the order for one product. AddressID, Count and Remark are forwarded to the model as
     * given, with no range or null check in this presenter.
     */
    @Override
    public void productBuySubmit(int AddressID, int ProductID, int Count, String Remark) {
        HttpHelper.obtain()
               .setRxManage(mRxManage)
               .setShowDialog(true)
               .post(mActivity, "/API/Product/ProductBuySubmit", mModel.productBuySubmit(AddressID,ProductID,Count,Remark),
                        new HttpCallback<OrderInfo>() {
                            @Override
                            protected void onSuccess(OrderInfo orderInfo) {
                                mView.productBuySubmit(orderInfo);
                            }

                            @Override
                            public void onFailure(String code) {
                                mView.showErrorTip(code);
                            }
                        }
                );
    }

    /**
     * Cart counterpart of productBuy. The cart entries arrive as one string, ShopCarIDStr, and the
     * result goes to mView.productBuy, the same callback the single-product path uses.
     */
    @Override
    public void shopCarBuy(String ShopCarIDStr) {
        HttpHelper.obtain()
               .setRxManage(mRxManage)
               .setShowDialog(true)
               .post(mActivity, "/API/Product/ShopCarBuy", mModel.shopCarBuy(ShopCarIDStr),
                        new HttpCallback<ProductBuy>() {
                            @Override
                            protected void onSuccess(ProductBuy productBuy) {
                                mView.productBuy(productBuy);
                            }

                            @Override
                            public void onFailure(String code) {
                                mView.showErrorTip(code);
                            }
                        }
                );
    }

    /**
     * Cart counterpart of productBuySubmit. RemarkJson is passed through as an unparsed String,
     * and success is reported through mView.productBuySubmit just as for a single product.
     */
    @Override
    public void shopCarBuySubmit(int AddressID, String ShopCarIDStr, String RemarkJson) {
        HttpHelper.obtain()
               .setRxManage(mRxManage)
               .setShowDialog(true)
               .post(mActivity, "/API/Product/ShopCarBuySubmit", mModel.shopCarBuySubmit(AddressID,ShopCarIDStr,RemarkJson),
                        new HttpCallback<OrderInfo>() {
                            @Override
                            protected void onSuccess(OrderInfo orderInfo) {
                                mView.productBuySubmit(orderInfo);
                            }

                            @Override
                            public void onFailure(String code) {
                                mView.showErrorTip(code);
                            }
                        }
                );
    }
}
