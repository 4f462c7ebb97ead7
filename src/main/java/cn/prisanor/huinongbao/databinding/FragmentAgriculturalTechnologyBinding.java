/*
 * Holds typed references to three views of the fragment_agricultural_technology layout and
 * provides static factories that inflate that layout or bind to an existing view. Each factory
 * delegates to DataBindingUtil or the ViewDataBinding base, which choose the concrete binding for
 * the layout id and fill these fields. layoutTitleBar and viewTop are typed only as View, so
 * callers get just the general View methods on them unless they cast.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentAgriculturalTechnologyBinding extends ViewDataBinding {
    @NonNull
    public final View layoutTitleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View viewTop;
    /**
     * Stores views the subclass already located; the parent keeps the root and the observed-field
     * count.
     */
    protected FragmentAgriculturalTechnologyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View layoutTitleBar, RecyclerView recyclerView, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitleBar = layoutTitleBar;
        this.recyclerView = recyclerView;
        this.viewTop = viewTop;
    }
    @NonNull
    public static FragmentAgriculturalTechnologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgriculturalTechnologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentAgriculturalTechnologyBinding)DataBindingUtil.<FragmentAgriculturalTechnologyBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.fragment_agricultural_technology, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAgriculturalTechnologyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgriculturalTechnologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentAgriculturalTechnologyBinding)DataBindingUtil.<FragmentAgriculturalTechnologyBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.fragment_agricultural_technology, null, false, component);
    }
    public static FragmentAgriculturalTechnologyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Narrows the base bind result, typed as ViewDataBinding, to this class.
     */
    public static FragmentAgriculturalTechnologyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentAgriculturalTechnologyBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.fragment_agricultural_technology);
    }
}
