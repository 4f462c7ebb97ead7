// Stand-in for BGARefreshLayout (cn.bingoogolapple.refreshlayout), which no registry serves: the plain
// header and footer holder.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;

public class BGANormalRefreshViewHolder extends BGARefreshViewHolder {

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }
}
