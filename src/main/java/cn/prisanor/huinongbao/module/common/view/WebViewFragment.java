/*
 * The fragment form of the web page view, which receives its url and title through the arguments
 * bundle. initView binds the layout, registers the fragment as the JavaScript object "Android" and
 * applies the shared settings. initData shows the title bar only for a non-empty title and loads
 * the url only if it is http or https. initListener routes in-page links through the shared helper
 * and reports main-frame errors through the refresh layout. It also hides the layout's state views
 * when progress reaches 100 and makes a pull to refresh reload the current page when the network
 * is connected.
 */
package cn.prisanor.huinongbao.module.common.view;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.MyBaseFragment;
import cn.prisanor.huinongbao.databinding.FragmentWebViewBinding;
import cn.prisanor.huinongbao.utils.CommonUtils;

import com.daldato.commom.commonutils.NetWorkUtils;
import com.daldato.commom.commonutils.ToastUtil;

/**
 * webView
 */
@SuppressLint("ValidFragment")
public class WebViewFragment extends MyBaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * This is null until initView runs, which is why refresh checks it before use.
     */
    private FragmentWebViewBinding binding;

    /**
     * The framework needs this no-argument constructor to recreate the fragment, and the arguments
     * are then restored from saved state.
     */
    public WebViewFragment() {
    }


    /**
     * Url and title go into the arguments rather than fields, so they survive recreation through
     * the no-argument constructor.
     */
    public WebViewFragment(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_web_view;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        this.binding = (FragmentWebViewBinding) DataBindingUtil.bind(view);
        binding.webView.addJavascriptInterface(this, "Android");
        CommonUtils.setWebViewSetting(binding.webView);
    }


    @Override
    protected void initData() {
        // This needs arguments to have been set, as the two-argument constructor does.
        Bundle arguments = getArguments();
        String title = arguments.getString("title");
        if (!TextUtils.isEmpty(title)) {
            binding.titleBar.setVisibility(View.VISIBLE);
            binding.textTitle.setText(title);
        }
        String url = arguments.getString("url");
        // A null or non-http url leaves the WebView blank. For example, "file:..." is never loaded
        // here.
        if (url != null){
            if (url.startsWith("http:") || url.startsWith("https:"))
                binding.webView.loadUrl(url);
        }
    }

    @Override
    protected void initListener() {
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean override = false;
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    if (CommonUtils.openOffSiteLinkInBrowser(view, url)) {
                        return true;
                    }
                    view.loadUrl(url);
                    override = true;
                }
                // Unlike the activity, a non-http scheme returns false here, so the WebView
                // handles it itself.
                return override;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    binding.refreshLayout.showErrorView();
                }
            }
        });
        // Pull-to-refresh callbacks come to this fragment's onBGARefreshLayoutBeginRefreshing.
        binding.refreshLayout.setDelegate(this);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                if (newProgress == 100) {
                    // Only a finished load calls hideAllView, which comes after the showErrorView
                    // and showEmptyView calls made elsewhere in this class.
                    binding.refreshLayout.hideAllView();
                }
            }
        });
        binding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Without a connection nothing reloads, and the error view and a toast appear instead.
        if (NetWorkUtils.isNetConnected(getActivity())) {
            refresh();
        } else {
            binding.refreshLayout.showErrorView();
            ToastUtil.showShort(R.string.net_error);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    public void refresh() {
        if (binding != null) {
            // This reloads the page now shown rather than the argument url, so after in-page
            // navigation the newer page is the one refreshed.
            binding.webView.loadUrl(binding.webView.getUrl());
            // The empty view stays up until progress reaches 100 and hideAllView runs.
            binding.refreshLayout.showEmptyView();
        }
    }

    public void loadMore() {

    }


}
