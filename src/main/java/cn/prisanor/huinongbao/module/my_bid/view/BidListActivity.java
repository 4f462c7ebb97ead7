/*
 * Shows the paged list of bids on top of BaseRefreshActivity. confirmApi asks the presenter for
 * the current page and advances the page counter. myBidList then hands each returned page to
 * loadMoreAll for the BidListAdapter that getAdapter supplies.
 */
package cn.prisanor.huinongbao.module.my_bid.view;

import android.app.Activity;
import android.content.Intent;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseRefreshActivity;
import cn.prisanor.huinongbao.module.my_bid.adapter.BidListAdapter;
import cn.prisanor.huinongbao.module.my_bid.bean.Bid;
import cn.prisanor.huinongbao.module.my_bid.constract.BidListConstract;
import cn.prisanor.huinongbao.module.my_bid.model.BidListModel;
import cn.prisanor.huinongbao.module.my_bid.presenter.BidListPresenter;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BidListActivity extends BaseRefreshActivity<BidListPresenter, BidListModel> implements BidListConstract.View {

    @Override
    public void initView() {
        setTitle(getString(R.string.title_my_quotes));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void confirmApi() {
        // Post-increment sends the current value and then advances it. For example, if page is 1,
        // this requests page 1 and leaves page at 2 for the next call.
        mPresenter.myBidList(page++);
    }

    @Override
    public BaseRecylerAdapter getAdapter() {
        // The adapter starts with an empty list; rows are added later as pages arrive through
        // myBidList.
        return new BidListAdapter(this, new ArrayList<Bid>());
    }

    @Override
    public void myBidList(List<Bid> bidList) {
        loadMoreAll(bidList);
    }

    /**
     * Opens the list from any activity without passing extras.
     */
    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, BidListActivity.class);
        activity.startActivity(intent);
    }
}
