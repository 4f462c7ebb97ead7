// Stand-in for BGARefreshLayout (cn.bingoogolapple.refreshlayout), which no registry serves: a frame that
// holds one content view (its first child), starts a refresh on a pull down past a threshold or on
// beginRefreshing(), and starts loading more when the content's list is scrolled to its end or on
// beginLoadingMore(). It draws no header or footer.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BGARefreshLayout extends FrameLayout {

    public interface BGARefreshLayoutDelegate {
        /**
         * Called when a refresh starts; the screen loads its first page and then calls endRefreshing().
         */
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /**
         * Called when the list reaches its end. Returns true if a next page is being loaded; the
         * screen then calls endLoadingMore() when it arrives.
         */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    /** Pull distance, in dp, past which releasing starts a refresh. */
    private static final int REFRESH_DISTANCE_DP = 60;

    private BGARefreshLayoutDelegate mDelegate;
    private BGARefreshViewHolder mRefreshViewHolder;
    private boolean mPullDownRefreshEnable = true;
    private boolean mIsRefreshing;
    private boolean mIsLoadingMore;

    /** The first child, as inflated. */
    private View mContentView;
    /** The content itself or the first RecyclerView inside it; null if there is none. */
    private RecyclerView mRecyclerView;

    private final int mTouchSlop;
    private final int mRefreshDistance;
    private float mDownY;
    private boolean mIsPulling;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshDistance = (int) (REFRESH_DISTANCE_DP * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContentView = getChildAt(0);
        mRecyclerView = findRecyclerView(mContentView);
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && isAtEnd(recyclerView)) {
                        beginLoadingMore();
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && isAtEnd(recyclerView)) {
                        beginLoadingMore();
                    }
                }
            });
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * True when the list has items and cannot scroll further down.
     */
    private static boolean isAtEnd(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        return adapter != null && adapter.getItemCount() > 0 && !recyclerView.canScrollVertically(1);
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        mRefreshViewHolder = refreshViewHolder;
    }

    /**
     * Turns the pull-down gesture on or off; beginRefreshing() works either way.
     */
    public void setPullDownRefreshEnable(boolean pullDownRefreshEnable) {
        mPullDownRefreshEnable = pullDownRefreshEnable;
    }

    /**
     * Starts a refresh unless one is running: the delegate is told at once.
     */
    public void beginRefreshing() {
        if (!mIsRefreshing && mDelegate != null) {
            mIsRefreshing = true;
            mDelegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    public void endRefreshing() {
        mIsRefreshing = false;
    }

    /**
     * Asks the delegate for the next page, unless loading more is off (no holder, or a holder
     * without it), already running, or a refresh is running.
     */
    public void beginLoadingMore() {
        if (!mIsLoadingMore && !mIsRefreshing && mDelegate != null && mRefreshViewHolder != null
                && mRefreshViewHolder.isLoadingMoreEnabled()) {
            mIsLoadingMore = mDelegate.onBGARefreshLayoutBeginLoadingMore(this);
        }
    }

    public void endLoadingMore() {
        mIsLoadingMore = false;
    }

    private boolean canPullDown() {
        if (!mPullDownRefreshEnable || mIsRefreshing || mIsLoadingMore || mContentView == null) {
            return false;
        }
        View scrollable = mRecyclerView != null ? mRecyclerView : mContentView;
        return !scrollable.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mIsPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mIsPulling && ev.getY() - mDownY > mTouchSlop && canPullDown()) {
                    mIsPulling = true;
                }
                break;
            default:
                break;
        }
        return mIsPulling || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                // Keeps the gesture when no child took it, so a pull on empty space works too.
                return canPullDown() || super.onTouchEvent(ev);
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mIsPulling && dy > mTouchSlop && canPullDown()) {
                    mIsPulling = true;
                }
                if (mIsPulling) {
                    mContentView.setTranslationY(Math.max(0f, dy / 2));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsPulling) {
                    boolean refresh = ev.getActionMasked() == MotionEvent.ACTION_UP
                            && mContentView.getTranslationY() >= mRefreshDistance;
                    mContentView.setTranslationY(0f);
                    mIsPulling = false;
                    if (refresh) {
                        beginRefreshing();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
