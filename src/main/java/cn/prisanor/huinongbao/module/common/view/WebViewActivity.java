/*
 * A generic screen that hosts one WebView and is opened by the static starters with a title plus
 * either a url or raw HTML data. initView reads the extras, registers the activity as the
 * JavaScript object "Android", applies the shared settings and loads the content. It also installs
 * a client that keeps http and https navigation inside the WebView unless the shared helper takes
 * the link, and that swaps in an error view when the main frame fails. Back and the title bar's
 * left button step back through WebView history before leaving. Subclasses add JavaScript methods
 * to this base.
 */
package cn.prisanor.huinongbao.module.common.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityWebViewBinding;
import cn.prisanor.huinongbao.utils.CommonUtils;

import com.daldato.commom.base.BaseModel;
import com.daldato.commom.base.BasePresenter;

/**
 * webView
 */
public class WebViewActivity<T extends BasePresenter, E extends BaseModel> extends BaseSwipeBackActivity<T, E> implements BGARefreshLayout.BGARefreshLayoutDelegate {
    protected ActivityWebViewBinding binding;
    /**
     * This url is kept so that a tap on the error view can reload the original address rather than
     * the current page.
     */
    private String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");
        intent.getBooleanExtra("refresh", true);
        setTitle(title);
        // The cast assumes the base class's bind holds the binding for the layout returned by
        // getLayoutId.
        binding = (ActivityWebViewBinding) bind;
        // Settings and the "Android" interface are applied before the first load, so the first
        // page already sees them.
        setWebViewSetting();
        // With no url, the page comes from the "data" extra as HTML. For example,
        // startActionWithData sets only title and data, so this branch uses loadData.
        if (TextUtils.isEmpty(url)) {
            String data = intent.getStringExtra("data");
            binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
            binding.webView.loadData(data, "text/html; charset=UTF-8", null);
        } else {
            binding.webView.loadUrl(url);
        }
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only http and https links are loaded here. Any other scheme still returns true,
                // so the WebView does not open it at all.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // When the helper returns true, the WebView does not load the link itself.
                    if (CommonUtils.openOffSiteLinkInBrowser(view, url)) {
                        return true;
                    }
                    view.loadUrl(url);
                    // A new in-page navigation hides an error view left from an earlier failure.
                    binding.viewError.setVisibility(View.GONE);
                    binding.webView.setVisibility(View.VISIBLE);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of images, scripts and other subresources are ignored, and only a
                // failed main page replaces the WebView with the error view.
                if (!request.isForMainFrame()) {
                    return;
                }
                binding.viewError.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick() {
        // The title bar's left button acts like Back and walks WebView history before closing the
        // screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onLeftClick();
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initListener() {
        binding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes long presses, so the WebView's own long-press handling
                // does not run.
                return true;
            }
        });
        binding.viewError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.webView.loadUrl(url);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar fades to transparent over the system short animation time and is
                // set to GONE once the fade ends.
                if (newProgress == 100) {
                    int mAnimationTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
                    binding.progressBar.animate().alpha(0.0f).setDuration(mAnimationTime).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    });
                } else {
                    // A new load can begin while the bar is hidden or still fading. cancel runs
                    // first because cancelling calls the listener's onAnimationEnd, which hides
                    // the bar, and the bar is made opaque and visible only after that.
                    if (View.VISIBLE != binding.progressBar.getVisibility() || binding.progressBar.getAlpha() < 1.0f) {
                        binding.progressBar.animate().cancel();
                        binding.progressBar.setAlpha(1.0f);
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                    if (binding.progressBar.getVisibility() == View.VISIBLE) {
                        binding.progressBar.setProgress(newProgress);
                    }
                }
            }
        });
    }

    @SuppressLint("JavascriptInterface")
    private void setWebViewSetting() {
        // This exposes this activity's @JavascriptInterface methods, such as shareAction in
        // ShareActivity, to page script under the name "Android".
        binding.webView.addJavascriptInterface(this, "Android");
        CommonUtils.setWebViewSetting(binding.webView);
    }

    public static void startAction(Context context, String title, String url) {
        // The plain starter always passes true for the refresh flag.
        startAction(context, title, url, true);
    }

    public static void startActionWithData(Context context, String title, String data) {
        // No url extra is set, so initView takes the loadData path with this HTML.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    public static void startAction(Context context, String title, String url, boolean isRefresh) {
        // This always opens WebViewActivity itself, which is why subclasses declare their own
        // starters.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("refresh", isRefresh);
        context.startActivity(intent);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false leaves the refresh layout without a load-more.
        return false;
    }

    public void refresh() {
    }

    public void loadMore() {
    }
}
