// Stand-in for BGARefreshLayout (cn.bingoogolapple.refreshlayout), which no registry serves: the base of
// the holders that describe a refresh layout's header and footer.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;

public abstract class BGARefreshViewHolder {
    protected Context mContext;
    private final boolean mIsLoadingMoreEnabled;

    /**
     * @param isLoadingMoreEnabled whether the layout offers load-more at the end of its list
     */
    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
        mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    public boolean isLoadingMoreEnabled() {
        return mIsLoadingMoreEnabled;
    }
}
