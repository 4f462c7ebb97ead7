/*
 * Drives the product add and edit screen. It loads the enterprise's bases, the provinces and
 * cities, and an existing product's detail; creates or updates a product; and adds, lists and
 * deletes its cover and detail pictures, each call posting a model-built map through HttpHelper.
 * Picture calls carry IsTop only to route the reply: 1 goes to the cover view methods and any
 * other value to the detail ones. After a product is created, it posts the "22" event so that
 * MyProductPresenter's list reloads.
 */
package cn.prisanor.huinongbao.module.my_product.presenter;

import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;
import cn.prisanor.huinongbao.module.my_product.bean.ProductDetail;
import cn.prisanor.huinongbao.module.my_product.bean.ProductPic;
import cn.prisanor.huinongbao.module.my_product.constract.ProductUpdateConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

public class ProductUpdatePresenter extends ProductUpdateConstract.Presenter {

    @Override
    public void refreshList(String str) {
        // Posts on mRxManage under "22", the key MyProductPresenter subscribes to; that listener
        // does not read the string itself.
        mRxManage.post("22", str);
    }


    @Override
    public void baseDropDownList() {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Base/BaseDropDownList", mModel.baseDropDownList(), new HttpCallback<List<BaseDropDown>>() {
                    // Bases for the enterprise in UserCache come back as BaseDropDown items, the
                    // same type used for provinces and cities.
                    @Override
                    protected void onSuccess(List<BaseDropDown> baseDropDownList) {
                        mView.baseDropDownList(baseDropDownList);
                    }


                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }


    @Override
    public void cityList(final int Pid) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/User/CityList", mModel.cityList(Pid), new HttpCallback<List<BaseDropDown>>() {
                    @Override
                    protected void onSuccess(List<BaseDropDown> baseDropDownList) {
                        // Pid 0 means the reply is the province list, so an entry with ID 0
                        // labelled "全国" is put first; otherwise the reply is a city list, and an
                        // ID-0 entry labelled "全省" goes first. Example: cityList(0) with 30
                        // provinces from the server gives 31 entries.
                        if (Pid == 0) {
                            baseDropDownList.add(0, new BaseDropDown(0, "全国"));
                            mView.provinceList(baseDropDownList);
                        } else {
                            baseDropDownList.add(0, new BaseDropDown(0, "全省"));
                            mView.cityList(baseDropDownList);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void myProductDetail(int ProductID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Product/MyProductDetail", mModel.myProductDetail(ProductID), new HttpCallback<ProductDetail>() {
                    @Override
                    protected void onSuccess(ProductDetail productDetail) {
                        mView.myProductDetail(productDetail);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void myProductIncrease(ProductDetail ProductDetail, List<String> ImageData, List<String> TopImageData) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Product/MyProductIncrease", mModel.myProductIncrease(ProductDetail, ImageData, TopImageData), new HttpCallback<CommonResult>() {
                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }

                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.myProductIncrease(commonResult);
                        // Only creation triggers the list refresh, after the view has been told of
                        // success; myProductUpdate below does not post "22".
                        refreshList("");
                    }
                });
    }

    @Override
    public void myProductPicIncrease(int ProductID, final int IsTop, String ImageData) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Product/MyProductPicIncrease", mModel.myProductPicIncrease(ProductID, IsTop, ImageData), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        // IsTop 1 routes to the cover handler; 0 or any other value goes to the
                        // detail handler, whatever the server replied.
                        if (IsTop == 1) {
                            mView.myCoverProductPicIncrease(commonResult);
                        } else {
                            mView.myDetailsProductPicIncrease(commonResult);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }


    @Override
    public void myProductUpdate(ProductDetail ProductDetail) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Product/MyProductUpdate", mModel.myProductUpdate(ProductDetail), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.myProductUpdate(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void myProductPicList(int ProductID, final int IsTop) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Product/MyProductPicList", mModel.myProductPicList(ProductID, IsTop), new HttpCallback<List<ProductPic>>() {
                    @Override
                    protected void onSuccess(List<ProductPic> productPicList) {
                        // Routing matches the picture upload: 1 fills the cover list and any other
                        // value fills the detail list.
                        if (IsTop == 1) {
                            mView.myProductPicCoverList(productPicList);
                        } else {
                            mView.myProductPicDetailsList(productPicList);
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }


    @Override
    public void myProductPicDelete(final int IsTop, int PicID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Product/MyProductPicDelete", mModel.myProductPicDelete(PicID), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        if (IsTop == 1) {
                            mView.myCoverProductPicDelete(commonResult);
                        } else {
                            mView.myDetailsProductPicDelete(commonResult);
                        }
                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
    }
}
