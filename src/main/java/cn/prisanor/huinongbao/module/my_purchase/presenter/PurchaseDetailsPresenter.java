/*
 * Backs the purchase details screen. It loads a need with its details, selects a quote and closes
 * the need, each by posting an mModel parameter map to a /API/Product endpoint with the dialog
 * flag on. Results go to the mView method of the same name, and failure messages go to
 * mView.showErrorTip.
 */
package cn.prisanor.huinongbao.module.my_purchase.presenter;

import cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseInfoDetail;
import cn.prisanor.huinongbao.module.my_purchase.constract.PurchaseDetailsConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

public class PurchaseDetailsPresenter extends PurchaseDetailsConstract.Presenter {
    /**
     * The response is decoded as PurchaseInfoDetail, a different type from the PurchaseDetail that
     * the edit screen loads from MyNeedDetail.
     */
    @Override
    public void myNeedInfoDetail(int MyNeedID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Product/MyNeedInfoDetail", mModel.myNeedInfoDetail(MyNeedID),
                        new HttpCallback<PurchaseInfoDetail>() {
                            @Override
                            protected void onSuccess(PurchaseInfoDetail purchaseInfoDetail) {
                                mView.myNeedInfoDetail(purchaseInfoDetail);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }

    /**
     * Takes a QuotedID, not a MyNeedID. The CommonResult goes to the view unchanged, and this
     * presenter does not reload the details after the selection.
     */
    @Override
    public void myNeedQuotedSelect(int QuotedID) {
        HttpHelper.obtain()
                .setRxManage(mRxManage)
                .setShowDialog(true)
                .post(mActivity, "/API/Product/MyNeedQuotedSelect", mModel.myNeedQuotedSelect(QuotedID),
                        new HttpCallback<CommonResult>() {
                            @Override
                            protected void onSuccess(CommonResult commonResult) {
                                mView.myNeedQuotedSelect(commonResult);
                            }

                            @Override
                            public void onFailure(String message) {
                                mView.showErrorTip(message);
                            }
                        });
    }

    /**
     * Uses the same endpoint and parameter map shape as MyPurchaseListPresenter.myNeedClose but
     * posts nothing on key "21", so this call does not reload an open list.
     */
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

}
