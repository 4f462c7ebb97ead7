/*
 * Manages the shopping cart screen: it loads the cart, changes an item's count and deletes
 * entries, each through one HttpHelper request whose result goes straight to the view. onStart
 * also subscribes to event "32", the same key OrderPresenter listens on, and answers it by loading
 * the cart again. Update and delete do not reload the list themselves; they only hand back a
 * CommonResult.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.presenter;

import cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar;
import cn.prisanor.huinongbao.module.reassuring_farm.constract.ShopCartConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

import rx.functions.Action1;

public class ShopCartPresenter extends ShopCartConstract.Presenter {
    @Override
    public void onStart() {
        // The parent's onStart runs first, then the subscription is added. The reload it triggers
        // goes through productShopCarList like any other load, with the dialog flag on.
        super.onStart();

        // Reload the cart once event "32" is posted
        mRxManage.on("32", new Action1<String>() {
            @Override
            public void call(String s) {
                productShopCarList();
            }
        });
    }

    /**
     * Full cart load, called both directly and by the event "32" subscription. The presenter keeps
     * no copy of the list and only passes each new one to mView.productShopCarList.
     */
    @Override
    public void productShopCarList() {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
               .setShowDialog(true)
               .post(mActivity, "/API/Product/ProductShopCarList", mModel.productShopCarList(),
                        new HttpCallback<List<ProductShopCar>>() {
                            @Override
                            protected void onSuccess(List<ProductShopCar> productShopCarList) {
                                mView.productShopCarList(productShopCarList);
                            }
                            @Override
                            public void onFailure(String code) {
                                mView.showErrorTip(code);
                            }
                        }
                );
    }

    /**
     * Sends the new Count for one ProductID with the dialog flag off. No bounds are checked here,
     * so a zero or negative count reaches the model unchanged.
     */
    @Override
    public void productShopCarUpdate(int ProductID, int Count) {
        HttpHelper.obtain()
               .setRxManage(mRxManage)
               .setShowDialog(false)
               .post(mActivity, "/API/Product/ProductShopCarUpdate", mModel.productShopCarUpdate(ProductID,Count),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                mView.productShopCarUpdate(commonResult);
                            }

                            @Override
                            public void onFailure(String code) {
                                mView.showErrorTip(code);
                            }
                        }
                );
    }

    /**
     * Deletes the cart entries named in ShopCarIDStr, the same string form the order flow uses for
     * cart purchases. The view receives only the CommonResult, and any refresh of the list is left
     * to it.
     */
    @Override
    public void productShopCarDelete(String ShopCarIDStr) {
        HttpHelper.obtain()
               .setRxManage(mRxManage)
               .setShowDialog(false)
               .post(mActivity, "/API/Product/ProductShopCarDelete", mModel.productShopCarDelete(ShopCarIDStr),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                mView.productShopCarDelete(commonResult);
                            }

                            @Override
                            public void onFailure(String code) {
                                mView.showErrorTip(code);
                            }
                        }
                );
    }

}
