/*
 * Submits a bid's contact details. It builds the parameters through the model and posts them to
 * the MyBidSaveContact endpoint. It then passes the CommonResult to the view on success, or the
 * message to showErrorTip on failure.
 */
package cn.prisanor.huinongbao.module.my_bid.presenter;

import cn.prisanor.huinongbao.module.my_bid.constract.BidSaveContactConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import com.daldato.commom.basebean.CommonResult;

public class BidSaveContactPresenter extends BidSaveContactConstract.Presenter {
    @Override
    public void myBidSaveContact(int MyBidID, String TheName, String Tel) {
        // Unlike the list request, this one shows a loading dialog while the save is in flight, so
        // the user sees that the submit is pending.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(true)
                .post(mActivity, "/API/Product/MyBidSaveContact", mModel.myBidSaveContact(MyBidID, TheName, Tel), new HttpCallback<CommonResult>() {
                    @Override
                    protected void onSuccess(CommonResult bidList) {
                        mView.myBidSaveContact(bidList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
