/*
 * Declares the typed binding for activity_map: callers get the map view from a final field and an
 * instance from the static inflate or bind methods. All of these go through DataBindingUtil with
 * R.layout.activity_map. Overloads without a component argument substitute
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

import com.baidu.mapapi.map.MapView;

/**
 * Holds the map view of activity_map.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
    @NonNull
    public final MapView map;

    /**
     * Subclasses pass the view mapped for the map id; _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected ActivityMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MapView map) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies layout params for the inflated root, which becomes a child of root
     * only when attachToRoot is true.
     */
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityMapBinding)DataBindingUtil.<ActivityMapBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_map, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the result is detached and has no parent layout params.
     */
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityMapBinding)DataBindingUtil.<ActivityMapBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_map, null, false, component);
    }
    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_map rather than inflating a new one.
     */
    public static ActivityMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMapBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.activity_map);
    }
}
