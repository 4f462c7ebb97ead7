/*
 * Fetches one page of bids. It takes the parameter map from the model, posts it to the MyBidList
 * endpoint through HttpHelper, and routes the outcome to the view: the list on success, or the
 * message to showErrorTip on failure. mRxManage, mModel, mView and mActivity are inherited from
 * the base presenter.
 */
package cn.prisanor.huinongbao.module.my_bid.presenter;

import cn.prisanor.huinongbao.module.my_bid.bean.Bid;
import cn.prisanor.huinongbao.module.my_bid.constract.BidListConstract;
import cn.prisanor.huinongbao.utils.http.HttpCallback;
import cn.prisanor.huinongbao.utils.http.HttpHelper;

import java.util.List;

public class BidListPresenter extends BidListConstract.Presenter {
    @Override
    public void myBidList(int PageIndex) {
        // The request is registered with mRxManage and runs without a loading dialog.
        HttpHelper.obtain().setRxManage(mRxManage).setShowDialog(false)
                .post(mActivity, "/API/Product/MyBidList", mModel.myBidList(PageIndex), new HttpCallback<List<Bid>>() {
                    @Override
                    protected void onSuccess(List<Bid> bidList) {
                        mView.myBidList(bidList);
                    }

                    @Override
                    public void onFailure(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
