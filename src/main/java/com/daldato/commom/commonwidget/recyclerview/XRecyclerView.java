/*
 * Wraps the caller's adapter so that one header row and one footer row sit around its items.
 * Change notices from the inner adapter are sent on to the wrapper with positions moved up by one
 * for the header. Touch moves at the top of the list resize the header, and a release there may
 * start a refresh. An idle scroll that ends on the last row starts a load. mIsLoadingData and
 * mIsNoMore are shared by onLoadMore, loadMoreComplete, setNoMore and the scroll check, so after
 * each onLoadMore the caller must call loadMoreComplete or setNoMore before another load can
 * start.
 */
package com.daldato.commom.commonwidget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * RecyclerView with a pull-to-refresh header (MyRecyclerViewHeader) as its first row and a load-more
 * footer as its last row. The adapter given to setAdapter is wrapped, so getAdapter().getItemCount()
 * is its item count plus 2. Pulling the header past its height and releasing calls
 * LoadingListener.onRefresh; scrolling to the last row calls LoadingListener.onLoadMore until
 * loadMoreComplete, setNoMore or a disabled load-more stops it.
 */
public class XRecyclerView extends RecyclerView {

    /**
     * Callbacks for the caller: onRefresh comes from setRefreshing or from a release at the top,
     * and onLoadMore comes from this view's onLoadMore once the scroll check passes.
     */
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Negative view types for the two wrapper rows keep them apart from the inner adapter's own
     * types; the inner adapter must not return -5 or -3.
     */
    private static final int TYPE_REFRESH_HEADER = -5;
    private static final int TYPE_FOOTER = -3;
    /** The header grows by the pull distance divided by this. */
    private static final float DRAG_RATE = 2;

    /**
     * Created once in the constructor and handed out as the header row whenever one is needed.
     */
    private MyRecyclerViewHeader mRefreshHeader;
    /** The footer row; it collapses to nothing while mFootTextView is gone. */
    private LinearLayout mFootView;
    /**
     * Hidden at start; it shows the loading text in onLoadMore and the no-more text in setNoMore,
     * and is hidden again by loadMoreComplete and setLoadingMoreEnabled.
     */
    private TextView mFootTextView;
    /**
     * Read only when setNoMore runs, so a later setFootText does not change text already on
     * screen.
     */
    private String mNoMoreText = "没有更多了";
    private LoadingListener mLoadingListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    /**
     * True from onLoadMore until loadMoreComplete or setNoMore, and while true it blocks any
     * further load-more.
     */
    private boolean mIsLoadingData;
    /**
     * Set by setNoMore and cleared only by setLoadingMoreEnabled; while it is true, scrolling
     * never loads more.
     */
    private boolean mIsNoMore;
    /**
     * Raw screen Y of the last touch event, or -1 while no gesture is being tracked.
     */
    private float mLastY = -1;

    /**
     * Copies each change of the inner adapter onto the wrapper with 1 added to every position to
     * skip the header; for example, an insert at inner position 0 becomes an insert at wrapper
     * position 1.
     */
    private final AdapterDataObserver mDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            getAdapter().notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            getAdapter().notifyItemRangeChanged(positionStart + 1, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            getAdapter().notifyItemRangeChanged(positionStart + 1, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            getAdapter().notifyItemRangeInserted(positionStart + 1, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            getAdapter().notifyItemRangeRemoved(positionStart + 1, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            getAdapter().notifyItemMoved(fromPosition + 1, toPosition + 1);
        }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRefreshHeader = new MyRecyclerViewHeader(context);
        mFootTextView = new TextView(context);
        mFootTextView.setGravity(Gravity.CENTER);
        // 12 dp turned into px with the screen density; at density 2 that gives 24 px above and
        // below the text.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mFootTextView.setPadding(0, padding, 0, padding);
        // Gone at start, so the footer row takes no height until loading or no-more is shown.
        mFootTextView.setVisibility(GONE);
        mFootView = new LinearLayout(context);
        mFootView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mFootView.addView(mFootTextView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Registered on the inner adapter rather than on the wrapper, so the caller's usual notify
        // calls reach mDataObserver and are shifted there.
        adapter.registerAdapterDataObserver(mDataObserver);
        super.setAdapter(new WrapAdapter(adapter));
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    /**
     * Turns load-more on or off; either way an earlier setNoMore no longer applies.
     */
    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
        mIsNoMore = false;
        mFootTextView.setVisibility(GONE);
    }

    /**
     * The text the footer shows once there is no more to load.
     */
    public void setFootText(String footText) {
        mNoMoreText = footText;
    }

    /**
     * Starts a refresh: the header shows as refreshing (if pull-to-refresh is on) and the listener
     * is told.
     */
    public void setRefreshing() {
        if (mPullRefreshEnabled) {
            mRefreshHeader.setState(MyRecyclerViewHeader.STATE_REFRESHING);
            // Passes the header's full measured height to onMove so the header opens as if it were
            // pulled, without any touch.
            mRefreshHeader.onMove(mRefreshHeader.mMeasuredHeight);
        }
        if (mLoadingListener != null) {
            mLoadingListener.onRefresh();
        }
    }

    public void refreshComplete() {
        mRefreshHeader.refreshComplate();
    }

    /**
     * Starts loading more: the footer shows as loading and the listener is told.
     */
    public void onLoadMore() {
        // Set before the listener runs so that no idle scroll during the caller's load starts
        // another one.
        mIsLoadingData = true;
        mFootTextView.setText("正在加载...");
        mFootTextView.setVisibility(VISIBLE);
        if (mLoadingListener != null) {
            mLoadingListener.onLoadMore();
        }
    }

    public void loadMoreComplete() {
        // Lets the next idle scroll at the bottom load again.
        mIsLoadingData = false;
        mFootTextView.setVisibility(GONE);
    }

    /**
     * Ends loading for good: the footer shows the foot text and scrolling no longer loads more.
     */
    public void setNoMore() {
        mIsLoadingData = false;
        mIsNoMore = true;
        mFootTextView.setText(mNoMoreText);
        mFootTextView.setVisibility(VISIBLE);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Load-more runs only when scrolling has stopped, a listener is set, no load is running,
        // load-more is on, no setNoMore is in effect and no refresh is running.
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || mIsLoadingData || !mLoadingMoreEnabled
                || mIsNoMore || mRefreshHeader.getState() == MyRecyclerViewHeader.STATE_REFRESHING) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // Only a LinearLayoutManager reports the last visible position; with any other layout
        // manager nothing is loaded.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // The wrapped count, with the header and footer included.
        int itemCount = layoutManager.getItemCount();
        // Loads when the last row (the footer) is reached and the rows are more than the laid-out
        // children. For example, 20 items give itemCount 22, and lastVisible 21 ≥ 21 triggers a
        // load. With 3 items there are 5 rows, and if all 5 are children nothing loads.
        if (layoutManager.getChildCount() > 0 && lastVisible >= itemCount - 1
                && itemCount > layoutManager.getChildCount()) {
            onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // An event that arrives with no tracked point starts tracking here, so its first move
        // gives a delta of 0.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                if (mPullRefreshEnabled && isOnTop()) {
                    // The header grows by half the finger travel: a 40 px pull adds 20 px.
                    mRefreshHeader.onMove(deltaY / DRAG_RATE);
                    // While the header is being pulled, the list itself does not scroll.
                    if (mRefreshHeader.getVisiableHeight() > 0
                            && mRefreshHeader.getState() < MyRecyclerViewHeader.STATE_REFRESHING) {
                        return false;
                    }
                }
                break;
            default:
                // Up, cancel and every other action end the gesture, so the next move starts from
                // a fresh point.
                mLastY = -1;
                // When the header's releaseAction returns true while the list is at its top, the
                // listener's onRefresh is called.
                if (mPullRefreshEnabled && isOnTop() && mRefreshHeader.releaseAction()
                        && mLoadingListener != null) {
                    mLoadingListener.onRefresh();
                }
                break;
        }
        // Moves that did not return false above still reach RecyclerView, which scrolls the list.
        return super.onTouchEvent(ev);
    }

    /**
     * True while the header row is on screen, that is, the list is at its top.
     */
    private boolean isOnTop() {
        return mRefreshHeader.getParent() != null;
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getItemCount() {
            // Two extra rows, the header at 0 and the footer at the end: 3 inner items give 5
            // rows, and positions 1 to 3 map to inner items 0 to 2.
            return adapter.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            // Shifted down by one for the header, so position 2 asks the inner adapter about item
            // 1.
            return adapter.getItemViewType(position - 1);
        }

        @Override
        public long getItemId(int position) {
            if (position == 0 || position == getItemCount() - 1) {
                // The wrapper rows carry no stable id.
                return NO_ID;
            }
            return adapter.getItemId(position - 1);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) {
                // The same header view object is handed out every time; the footer branch below
                // does the same with mFootView.
                return new SimpleViewHolder(mRefreshHeader);
            }
            if (viewType == TYPE_FOOTER) {
                return new SimpleViewHolder(mFootView);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position == 0 || position == getItemCount() - 1) {
                // Header and footer have no data to bind; their content is driven by the refresh
                // and load-more methods above.
                return;
            }
            adapter.onBindViewHolder(holder, position - 1);
        }
    }

    /**
     * Plain holder for the header and footer views.
     */
    private static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }
}
