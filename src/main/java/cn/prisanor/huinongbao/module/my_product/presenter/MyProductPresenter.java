/*
 * Drives the user's product list screen: it fetches a page of products and sends delete, publish
 * and close requests through HttpHelper with parameters from the model. Each passes the decoded
 * reply to the matching view method, or the error message to showErrorTip. It also listens on
 * mRxManage for the "22" event, which ProductUpdatePresenter posts after a product is created, and
 * then asks the view to reload its list.
 */
package cn.prisanor.huinongbao.module.my_product.presenter;

import cn.prisanor.huinongbao.module.my_product.bean.Product;
import cn.prisanor.huinongbao.module.my_product.constract.MyProductConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

import rx.functions.Action1;

public class MyProductPresenter extends MyProductConstract.Presenter {

    @Override
    public void onStart() {
        super.onStart();
        // The "22" key must match the one ProductUpdatePresenter.refreshList posts, or the list is
        // not reloaded after a product is added.
        mRxManage.on("22", new Action1<String>() {
            @Override
            public void call(String ChildrenID) {
                // The posted string is ignored, so any "22" event triggers a full refresh.
                mView.refreshList();
            }
        });
    }

    @Override
    public void myProductList(int PageIndex) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Product/MyProductList", mModel.myProductList(PageIndex), new HttpCallback<List<Product>>() {
                    @Override
                    protected void onSuccess(List<Product> commonResult) {
                        mView.myProductList(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void myProductDelete(int ID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Product/MyProductDelete", mModel.myProductDelete(ID), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.myProductDelete(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void myProductPublish(int ID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Product/MyProductPublish", mModel.myProductPublish(ID), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.myProductPublish(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    public void myProductClose(int ID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Product/MyProductClose", mModel.myProductClose(ID), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult commonResult) {
                        mView.myProductClose(commonResult);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
