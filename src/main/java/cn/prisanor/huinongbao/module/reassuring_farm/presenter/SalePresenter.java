/*
 * Feeds the sale screen's filters and product list: product pages filtered by a QueryProduct,
 * product categories, varieties and their children, and regions from the city list endpoint. Each
 * method posts one request through HttpHelper bound to mRxManage and forwards the typed result to
 * a matching view method. The category, variety and child lists link up only through the ids the
 * caller passes back in; the presenter keeps no state between calls.
 */
package cn.prisanor.huinongbao.module.reassuring_farm.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.my_product.bean.ProductCategory;
import cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProduct;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.QueryProduct;
import cn.prisanor.huinongbao.module.reassuring_farm.constract.SaleConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import java.util.List;

public class SalePresenter extends SaleConstract.Presenter{
    /**
     * Unlike ReassuringFarmPresenter, the filter is a QueryProduct object rather than a keyword
     * string. Both post to ProductList with the dialog flag off.
     */
    @Override
    public void productList(int PageIndex, QueryProduct queryProduct) {
        HttpHelper.obtain()
               .setRxManage(mRxManage)
               .setShowDialog(false)
               .post(mActivity, "/API/Product/ProductList", mModel.productList(PageIndex,queryProduct),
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

    /**
     * Takes no arguments, so the model alone builds the body. The list goes to
     * mView.myProductCategoryList and a failure code goes to showErrorTip.
     */
    @Override
    public void myProductCategoryList() {
        HttpHelper.obtain()
               .setRxManage(mRxManage)
               .setShowDialog(false)
               .post(mActivity, "/API/Product/MyProductCategoryList", mModel.myProductCategoryList(),
                        new HttpCallback<List<ProductCategory>>() {
                            @Override
                            protected void onSuccess(List<ProductCategory> productCategoryList) {
                                mView.myProductCategoryList(productCategoryList);
                            }
                            @Override
                            public void onFailure(String code) {
                                mView.showErrorTip(code);
                            }
                        }
                );
    }

    /**
     * Lists varieties for one CategoryID with the dialog flag on. This is the only request in this
     * file whose failure callback leaves the view untouched, so on an error the view gets neither
     * a list nor a tip.
     */
    @Override
    public void myProductVarietieList(int CategoryID) {
        HttpHelper.obtain()
               .setRxManage(mRxManage)
               .setShowDialog(true)
               .post(mActivity, "/API/Product/MyProductVarietieList", mModel.myProductVarietieList(CategoryID),
                        new HttpCallback<List<ProductVarietie>>() {
                            @Override
                            protected void onSuccess(List<ProductVarietie> productVarietieList) {
                                mView.myProductVarietieList(productVarietieList);
                            }
                            @Override
                            public void onFailure(String code) {
                                // failures are not shown for this list
                            }
                        }
                );
    }

    /**
     * The children list is requested by Pid with the dialog flag off. It is delivered to its own
     * view method, separate from myProductVarietieList, so the two levels are filled through
     * different callbacks.
     */
    @Override
    public void myProductVarietieChildrenList(int Pid) {
        HttpHelper.obtain()
               .setRxManage(mRxManage)
               .setShowDialog(false)
               .post(mActivity, "/API/Product/MyProductVarietieChildrenList", mModel.myProductVarietieChildrenList(Pid),
                        new HttpCallback<List<ProductVarietie>>() {
                            @Override
                            protected void onSuccess(List<ProductVarietie> productVarietieList) {
                                mView.myProductVarietieChildrenList(productVarietieList);
                            }

                            @Override
                            public void onFailure(String code) {
                                mView.showErrorTip(code);
                            }
                        }
                );
    }

    /**
     * One endpoint serves two levels, and the branch on Pid picks the view target. cityList(0)
     * delivers to mView.provinceList, while cityList(12) delivers to mView.cityList. Pid can be
     * read inside the callback because the parameter is never reassigned.
     */
    @Override
    public void cityList(int Pid) {
        HttpHelper.obtain()
               .setRxManage(mRxManage)
               .setShowDialog(true)
               .post(mActivity, "/API/User/CityList", mModel.cityList(Pid),
                        new HttpCallback<List<BaseDropDown>>() {
                            @Override
                            protected void onSuccess(List<BaseDropDown> baseDropDownList) {
                                // Pid 0 requests the top level, i.e. the provinces
                                if (Pid == 0) {
                                    mView.provinceList(baseDropDownList);
                                } else {
                                    mView.cityList(baseDropDownList);
                                }
                            }
                            @Override
                            public void onFailure(String code) {
                                mView.showErrorTip(code);
                            }
                        }
                );
    }
}
