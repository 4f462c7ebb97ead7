/*
 * Drives the cascading category picker: it requests categories, then the varieties of a category,
 * then the children of a variety, each from its own endpoint with parameters built by the model.
 * Successful replies go to the matching view method as lists, and failures go to showErrorTip;
 * none of these requests shows a progress dialog. The presenter does not chain one request to the
 * next, so each is started separately by its caller.
 */
package cn.prisanor.huinongbao.module.my_product.presenter;

import cn.prisanor.huinongbao.module.my_product.bean.ProductCategory;
import cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie;
import cn.prisanor.huinongbao.module.my_product.constract.ProductCategoryConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import java.util.List;

public class ProductCategoryPresenter extends ProductCategoryConstract.Presenter {

    @Override
    public void myProductCategoryList() {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Product/MyProductCategoryList", mModel.myProductCategoryList(), new HttpCallback<List<ProductCategory>>() {
                    // The reply is decoded as a list of ProductCategory and handed over as is,
                    // with no placeholder entry added, unlike the city list in
                    // ProductUpdatePresenter.
                    @Override
                    protected void onSuccess(List<ProductCategory> productCategoryList) {
                        mView.myProductCategoryList(productCategoryList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void myProductVarietieList(int CategoryID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Product/MyProductVarietieList", mModel.myProductVarietieList(CategoryID), new HttpCallback<List<ProductVarietie>>() {
                    @Override
                    protected void onSuccess(List<ProductVarietie> productVarietieList) {
                        mView.myProductVarietieList(productVarietieList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void myProductVarietieChildrenList(int Pid) {
        // This uses the same endpoint and parameters as ProductVarietieChildrenPresenter, so both
        // screens get the same children for a given Pid.
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Product/MyProductVarietieChildrenList", mModel.myProductVarietieChildrenList(Pid), new HttpCallback<List<ProductVarietie>>() {
                    // Children are decoded into the same ProductVarietie type as varieties.
                    @Override
                    protected void onSuccess(List<ProductVarietie> productVarietieList) {
                        mView.myProductVarietieChildrenList(productVarietieList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
