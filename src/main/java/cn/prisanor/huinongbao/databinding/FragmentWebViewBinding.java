/*
 * Declares the typed view fields and factory methods for fragment_web_view: a title bar with left
 * and right areas, a refresh layout and a WebView. Callers either inflate the layout through one
 * of four inflate overloads or wrap an existing view with bind. Every path routes through
 * DataBindingUtil or ViewDataBinding.bind with R.layout.fragment_web_view and casts the result
 * back to this type. The constructor only stores views that a concrete subclass has already
 * located, and the fields are final, so they never change after construction.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.weight.MyRefreshLayout;

/**
 * Holds the views of layout fragment_web_view: its own title bar, a refresh layout and the web
 * view inside it. The layout has no variable.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
    /**
     * The fields are public and final, so the screen's code can use them directly. Each one is
     * assigned once, in the constructor.
     */
    @NonNull
    public final MyRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout relativelayoutLeft;
    @NonNull
    public final RelativeLayout relativelayoutRight;
    @NonNull
    public final TextView textLeft;
    @NonNull
    public final TextView textRight;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The view arguments arrive already cast
     * by the subclass, in the same order as the fields below.
     */
    protected FragmentWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MyRefreshLayout refreshLayout, RelativeLayout relativelayoutLeft, RelativeLayout relativelayoutRight, TextView textLeft, TextView textRight, TextView textTitle, RelativeLayout titleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.relativelayoutLeft = relativelayoutLeft;
        this.relativelayoutRight = relativelayoutRight;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.textTitle = textTitle;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated tree is added to root. Either way, root supplies
        // the layout parameters.
        return (FragmentWebViewBinding)DataBindingUtil.<FragmentWebViewBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.fragment_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a container.
        return (FragmentWebViewBinding)DataBindingUtil.<FragmentWebViewBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.fragment_web_view, null, false, component);
    }
    public static FragmentWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects view to be the root of a tree inflated from fragment_web_view. The layout id
        // tells the framework which binding class to build.
        return (FragmentWebViewBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.fragment_web_view);
    }
}
