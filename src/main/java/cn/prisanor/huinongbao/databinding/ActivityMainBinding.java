/*
 * Declares the typed binding for the activity_main layout: callers reach the bottom navigation bar
 * through a final field and get an instance from the static inflate or bind methods. Each inflate
 * overload ends in DataBindingUtil.inflate with R.layout.activity_main, which returns the concrete
 * binding for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

/**
 * Holds the bottom navigation bar of activity_main. The tab fragments go into the container
 * R.id.tb, which the screen reaches through the fragment manager.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationBar bottomNavigationBar;

    /**
     * Subclasses pass the view they mapped for bottom_navigation_bar; _localFieldCount is the
     * number of observable fields the subclass watches, forwarded unchanged to ViewDataBinding.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, BottomNavigationBar bottomNavigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationBar = bottomNavigationBar;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is non-null it supplies layout params for the inflated root view, and the view is
     * added to root only if attachToRoot is true.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout params.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_main instead of inflating a new tree.
     */
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMainBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.activity_main);
    }
}
