/*
 * A BGARefreshLayout that uses the library's normal refresh header and overlays three full-size
 * status views: loading, empty and error. They are inflated and added once the layout's XML
 * children are in place, and they start hidden. Each show method makes one of them visible and
 * disables pull-down refresh. hideAllView hides all three and turns pull-down refresh back on. The
 * status views are public fields so callers can reach into them.
 */
package cn.prisanor.huinongbao.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;
import cn.prisanor.huinongbao.R;

public class MyRefreshLayout extends BGARefreshLayout {
    Context mContext;
    public View emptyView;
    public View errorView;
    public View loadingView;

    /**
     * This is the only constructor defined, so the class can be built from XML but not from a
     * Context alone.
     */
    public MyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        BGARefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(context, true);
        // Installs the library's normal pull-down header before any content is added.
        setRefreshViewHolder(refreshViewHolder);
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs once the XML children are attached, so the status views are added after the
        // content. The show and hide methods use these fields, which stay null until this has run.
        addEmptyView();
        addLoadingView();
        addErrorView();
    }

    private void addLoadingView() {
        loadingView = LayoutInflater.from(mContext).inflate(R.layout.layout_loading, null);
        // Inflated without a parent, so the size comes from these MATCH_PARENT params rather than
        // from the layout's root attributes.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView(loadingView, layoutParams);
        loadingView.setVisibility(GONE);
    }

    private void addErrorView() {
        errorView = LayoutInflater.from(mContext).inflate(R.layout.layout_error, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView(errorView, layoutParams);
        errorView.setVisibility(GONE);
    }

    private void addEmptyView() {
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView(emptyView, layoutParams);
        emptyView.setVisibility(GONE);
    }



    public void showEmptyView() {
        // Pull-down refresh stays off while any status view is shown. It comes back only through
        // hideAllView.
        setPullDownRefreshEnable(false);
        errorView.setVisibility(GONE);
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(VISIBLE);
    }

    public void showErrorView() {
        setPullDownRefreshEnable(false);
        emptyView.setVisibility(GONE);
        loadingView.setVisibility(GONE);
        errorView.setVisibility(VISIBLE);
    }

    public void showLoadingView() {
        setPullDownRefreshEnable(false);
        errorView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);

    }

    public void hideAllView() {
        setPullDownRefreshEnable(true);
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        errorView.setVisibility(GONE);
    }


}
