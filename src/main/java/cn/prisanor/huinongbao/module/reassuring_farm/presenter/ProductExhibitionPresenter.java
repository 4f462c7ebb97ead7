/*
 * Backs the product detail screen with two independent requests: one loads a FarmProductDetail and
 * one adds the product to the shopping cart. Each sends its result or failure code straight to the
 * view.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.presenter;

import cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProductDetail;
import cn.prisanor.huinongbao.module.reassuring_farm.constract.ProductExhibitionConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

public class ProductExhibitionPresenter extends ProductExhibitionConstract.Presenter {
    /**
     * Fetches the detail for one ProductID and passes it to mView.productDetail. productShopCarAdd
     * takes its own ProductID argument, so nothing is kept between the two calls.
     */
    @Override
    public void productDetail(int ProductID) {
        HttpHelper.obtain()
               .setRxManage(mRxManage)
               .setShowDialog(true)
               .post(mActivity, "/API/Product/ProductDetail", mModel.productDetail(ProductID),
                        new HttpCallback<FarmProductDetail>() {
                            @Override
                            protected void onSuccess(FarmProductDetail farmProduct) {
                                mView.productDetail(farmProduct);
                            }

                            @Override
                            public void onFailure(String code) {
                                mView.showErrorTip(code);
                            }
                        }
                );
    }

    /**
     * Adding to the cart turns the dialog flag off, unlike productDetail. The CommonResult is
     * handed to the view without being inspected, so the view decides what to do with it.
     */
    @Override
    public void productShopCarAdd(int ProductID) {
        HttpHelper.obtain()
               .setRxManage(mRxManage)
               .setShowDialog(false)
               .post(mActivity, "/API/Product/ProductShopCarAdd", mModel.productShopCarAdd(ProductID),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                mView.productShopCarAdd(commonResult);
                            }

                            @Override
                            public void onFailure(String code) {
                                mView.showErrorTip(code);
                            }
                        }
                );
    }
}
