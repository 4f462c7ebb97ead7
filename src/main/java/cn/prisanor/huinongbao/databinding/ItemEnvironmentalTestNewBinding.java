/*
 * Declares the typed binding for item_environmental_test_new. It holds a MonitorData slot that
 * getData reads, and an abstract setData that the concrete binding supplies. Its static inflate
 * and bind helpers all end in DataBindingUtil.inflate or the base bind call with this layout's id.
 * The helpers that take no component fall back to DataBindingUtil's default component.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.intelligent_control.bean.MonitorData;

/**
 * Binding for the item_environmental_test_new layout: the card of one monitored base with its name,
 * camera mark and up to four static indices (temperature, illumination, water, fertility).
 */
public abstract class ItemEnvironmentalTestNewBinding extends ViewDataBinding {
    /**
     * Last value passed to setData; null until then.
     */
    @Bindable
    protected MonitorData mData;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the concrete
     * binding passes 0.
     */
    protected ItemEnvironmentalTestNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable MonitorData data);

    @Nullable
    public MonitorData getData() {
        return mData;
    }

    @NonNull
    public static ItemEnvironmentalTestNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnvironmentalTestNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil builds the binding class mapped to this layout
        // id. With attachToRoot true, the inflated view is added to root.
        return (ItemEnvironmentalTestNewBinding) DataBindingUtil.inflate(inflater, R.layout.item_environmental_test_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnvironmentalTestNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnvironmentalTestNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root element's layout parameters are not resolved against any
        // container, and nothing is attached.
        return (ItemEnvironmentalTestNewBinding) DataBindingUtil.inflate(inflater, R.layout.item_environmental_test_new, null, false, component);
    }

    public static ItemEnvironmentalTestNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEnvironmentalTestNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout in its binding, using the given
        // component.
        return (ItemEnvironmentalTestNewBinding) bind(component, view, R.layout.item_environmental_test_new);
    }
}
