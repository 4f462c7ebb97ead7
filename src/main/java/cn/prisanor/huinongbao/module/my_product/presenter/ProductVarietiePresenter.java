/*
 * Drives the variety picker: it requests the varieties of one category without a progress dialog
 * and hands the list to the view, or the error message to showErrorTip.
 */
package cn.prisanor.huinongbao.module.my_product.presenter;

import cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie;
import cn.prisanor.huinongbao.module.my_product.constract.ProductVarietieConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import java.util.List;

public class ProductVarietiePresenter extends ProductVarietieConstract.Presenter {

    @Override
    public void myProductVarietieList(int CategoryID) {
        // This uses the same endpoint and model parameters as
        // ProductCategoryPresenter.myProductVarietieList, so both give the view the same varieties
        // for a CategoryID.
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
}
