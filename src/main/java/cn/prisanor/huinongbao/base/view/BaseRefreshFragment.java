package cn.prisanor.huinongbao.base.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ActivityBaseRefreshBinding;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;
import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.commonutils.NetWorkUtils;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Framework fragment with a list, pull-down refresh and paging. A refresh sets page to 0 and calls
 * confirmApi(); the answer goes to loadMore. The first page loads once the view is built.
 */
public abstract class BaseRefreshFragment<T extends BasePresenter, E extends BaseModel> extends MyBaseFragment<T, E>
        implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /** Index of the page confirmApi() requests next; 0 is the first page. */
    protected int page;
    /** Whether the list may load a further page. */
    protected boolean mFlagMore = true;
    protected BaseRecylerAdapter adapter;
    protected MyRefreshLayout mRefreshLayout;
    /** The default layout's binding; set by getBinding(). */
    protected ActivityBaseRefreshBinding binding;
    /** Whether the answer awaited is a first page, which replaces the list. */
    private boolean mIsRefresh;

    @Override
    void beforeInitView() {
        getBinding();
    }

    @Override
    void afterInitListener() {
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = getAdapter();
        recyclerView.setAdapter(adapter);
        mRefreshLayout = getRefreshLayout();
        mRefreshLayout.setDelegate(this);
        autoRefresh();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_base_refresh;
    }

    /**
     * Binds rootView; runs before initView(). Fragments with another layout override it together
     * with getRecyclerView() and getRefreshLayout().
     */
    public void getBinding() {
        binding = DataBindingUtil.bind(rootView);
    }

    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    public MyRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    /**
     * Requests the page in page, and advances page when the list is paged.
     */
    public abstract void confirmApi();

    public abstract BaseRecylerAdapter getAdapter();

    /**
     * Shows the loading view and loads the first page.
     */
    public void autoRefresh() {
        mRefreshLayout.showLoadingView();
        mRefreshLayout.beginRefreshing();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (NetWorkUtils.isNetConnected(getActivity())) {
            page = 0;
            mIsRefresh = true;
            confirmApi();
        } else {
            mRefreshLayout.endRefreshing();
            mRefreshLayout.showErrorView();
            ToastUtil.showShort(R.string.net_error);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (mFlagMore) {
            confirmApi();
            return true;
        }
        return false;
    }

    /**
     * Shows a page: a first page replaces the list, a later one is appended. An empty page ends
     * paging.
     */
    @SuppressWarnings("unchecked")
    protected void loadMore(List data) {
        if (data == null) {
            data = new ArrayList();
        }
        if (mIsRefresh) {
            adapter.addAll(data);
        } else {
            adapter.loadMore(data);
        }
        mFlagMore = !data.isEmpty();
        mIsRefresh = false;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        if (adapter.getItemCount() == 0) {
            mRefreshLayout.showEmptyView();
        } else {
            mRefreshLayout.hideAllView();
        }
    }

    /**
     * Ends refreshing and loading more and hides the loading view.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        mRefreshLayout.hideAllView();
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
    }

    /**
     * Shows msg and stops paging; the error view replaces the list only when it is empty.
     */
    @Override
    public void showErrorTip(String msg) {
        super.showErrorTip(msg);
        stopLoading();
        mIsRefresh = false;
        mFlagMore = false;
        if (adapter.getItemCount() == 0) {
            mRefreshLayout.showErrorView();
        }
    }
}
