/*
 * Loads one page of farm products filtered by a keyword and passes the list or the failure code to
 * the view.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.presenter;

import cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProduct;
import cn.prisanor.huinongbao.module.reassuring_farm.constract.ReassuringFarmConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import java.util.List;

public class ReassuringFarmPresenter extends ReassuringFarmConstract.Presenter {

    /**
     * Posts to the same ProductList endpoint as SalePresenter but builds the body from PageIndex
     * and keyWords. The dialog flag is off, and each page's list is handed over as received, so
     * combining pages is up to the view.
     */
    @Override
    public void productList(int PageIndex, String keyWords) {
        HttpHelper.obtain()
               .setRxManage(mRxManage)
               .setShowDialog(false)
               .post(mActivity, "/API/Product/ProductList", mModel.productList(PageIndex, keyWords),
                        new HttpCallback<List<FarmProduct>>() {
                            @Override
                            protected void onSuccess(List<FarmProduct> farmProductList) {
                                mView.productList(farmProductList);
                            }

                            @Override
                            public void onFailure(String code) {
                                mView.showErrorTip(code);
                            }
                        }
                );
    }
}
