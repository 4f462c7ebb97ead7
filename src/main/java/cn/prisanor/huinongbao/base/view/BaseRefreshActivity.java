package cn.prisanor.huinongbao.base.view;

import android.content.Intent;
import android.os.Bundle;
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
 * List screen with pull-down refresh and paging. A refresh sets page to 0 and calls confirmApi(),
 * which requests page and advances it; the answer goes to loadMore, loadMoreAll or loadNoMore.
 * The list refreshes again when a screen started from here returns result code 2.
 */
public abstract class BaseRefreshActivity<T extends BasePresenter, E extends BaseModel> extends BaseSwipeBackActivity<T, E>
        implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /** Result code of a started screen that changed the list. */
    private static final int RESULT_CODE_CHANGED = 2;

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(getLayoutManager());
        RecyclerView.ItemDecoration itemDecoration = getItemDecoration();
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        adapter = getAdapter();
        recyclerView.setAdapter(adapter);
        mRefreshLayout = getRefreshLayout();
        mRefreshLayout.setDelegate(this);
        if (isAutoRefresh()) {
            autoRefresh();
        }
    }

    @Override
    void beforeInitView() {
        getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_refresh;
    }

    /**
     * Takes the binding of the layout out of bind; runs before initView(). Screens with another
     * layout override it together with getRecyclerView() and getRefreshLayout().
     */
    public void getBinding() {
        binding = (ActivityBaseRefreshBinding) bind;
    }

    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    public MyRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * Decoration added to the list; null for none.
     */
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    /**
     * Whether the first page loads as soon as the screen opens.
     */
    protected boolean isAutoRefresh() {
        return true;
    }

    /**
     * Page size: a shorter page passed to loadMoreAll is the last one.
     */
    protected int getDataSize() {
        return 10;
    }

    /**
     * Requests the page in page, and advances page when the list is paged.
     */
    public abstract void confirmApi();

    public abstract BaseRecylerAdapter getAdapter();

    /**
     * Shows the loading view and loads the first page.
     */
    protected void autoRefresh() {
        mRefreshLayout.showLoadingView();
        mRefreshLayout.beginRefreshing();
    }

    /**
     * Loads the first page again without the loading view.
     */
    public void refresh() {
        page = 0;
        mIsRefresh = true;
        confirmApi();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (NetWorkUtils.isNetConnected(this)) {
            refresh();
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
        endLoad();
    }

    /**
     * Like loadMore, but a page shorter than getDataSize() already ends paging.
     */
    protected void loadMoreAll(List data) {
        loadMore(data);
        mFlagMore = data != null && data.size() >= getDataSize();
    }

    /**
     * Shows data as the whole list, without paging.
     */
    @SuppressWarnings("unchecked")
    protected void loadNoMore(List data) {
        adapter.addAll(data);
        mFlagMore = false;
        endLoad();
    }

    /**
     * Removes the row at position, after the server confirmed a delete.
     */
    protected void notifyRemove(int position) {
        adapter.notifyRemove(position);
        if (adapter.getItemCount() == 0) {
            mRefreshLayout.showEmptyView();
        }
    }

    private void endLoad() {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CODE_CHANGED) {
            autoRefresh();
        }
    }
}
