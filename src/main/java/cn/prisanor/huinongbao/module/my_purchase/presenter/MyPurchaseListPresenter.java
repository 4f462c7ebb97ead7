/*
 * Drives the my-purchase list screen. Each action takes a parameter map from mModel, posts it
 * through HttpHelper to a /API/Product endpoint, and hands the decoded result to the matching
 * mView method. On failure, the message goes to mView.showErrorTip instead. In onStart it also
 * subscribes on key "21" of mRxManage, which PurchaseAddPresenter posts to after a need is saved,
 * so the list reloads through mView.refreshList. Every request is given the same mRxManage through
 * setRxManage.
 */
package cn.prisanor.huinongbao.module.my_purchase.presenter;

import cn.prisanor.huinongbao.module.my_purchase.bean.Purchase;
import cn.prisanor.huinongbao.module.my_purchase.constract.MyPurchaseListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

import java.util.List;

import rx.functions.Action1;

public class MyPurchaseListPresenter extends MyPurchaseListConstract.Presenter {

    /**
     * The posted data string is ignored. Any post on "21", including the empty string
     * PurchaseAddPresenter sends, triggers mView.refreshList.
     */
    @Override
    public void onStart() {
        super.onStart();
        mRxManage.on("21", new Action1<String>() {
            @Override
            public void call(String data) {
                mView.refreshList();
            }
        });
    }

    /**
     * Runs with the dialog flag off, unlike the three single-need actions below. The response is
     * decoded as a List<Purchase> for the requested page, which mView.myNeedList receives as is.
     */
    @Override
    public void myNeedList(final int PageIndex) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(false)
                .post(mActivity, "/API/Product/MyNeedList", mModel.myNeedList(PageIndex),
                        new HttpCallback<List<Purchase>>() {
                            @Override
                            protected void onSuccess(List<Purchase> purchaseList) {
                                mView.myNeedList(purchaseList);
                            }

                            // A failed request arrives as a message string, which goes straight to
                            // showErrorTip with no retry; the other actions handle failure the
                            // same way.
                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }

    /**
     * Delete, close and publish share one pattern: the dialog flag is on, the CommonResult
     * response is passed straight to the view, and nothing is posted on "21".
     */
    @Override
    public void myNeedDelete(int MyNeedID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Product/MyNeedDelete", mModel.myNeedDelete(MyNeedID),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                mView.myNeedDelete(commonResult);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }

    @Override
    public void myNeedClose(int MyNeedID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Product/MyNeedClose", mModel.myNeedClose(MyNeedID),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                mView.myNeedClose(commonResult);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }

    @Override
    public void myNeedPublish(int MyNeedID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Product/MyNeedPublish", mModel.myNeedPublish(MyNeedID),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                mView.myNeedPublish(commonResult);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }
}
