/*
 * Declares the three typed view handles of the web page screen and the static factories that
 * create them. inflate loads activity_web_view and bind wraps a view already loaded from it;
 * DataBindingUtil returns the concrete subclass, which fills the fields in its constructor. There
 * is no setter or getter for data, so the binding only hands out the views and writes nothing into
 * them.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Holds the views of layout activity_web_view: the load progress bar, the web view and the error view shown in its place. The layout has no variable.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Typed as plain View, matching the cast in the subclass; callers cast it further if they need
     * more.
     */
    @NonNull
    public final View viewError;
    @NonNull
    public final WebView webView;

    /**
     * Receives the views already cast by the subclass; the subclass passes a local field count of
     * 0 because nothing is observed.
     */
    protected ActivityWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, View viewError, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.viewError = viewError;
        this.webView = webView;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityWebViewBinding)DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment: the caller adds getRoot() to the view tree.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityWebViewBinding)DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_web_view, null, false, component);
    }
    /**
     * For a view already inflated from activity_web_view; the layout id selects the matching
     * subclass.
     */
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityWebViewBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.activity_web_view);
    }
}
