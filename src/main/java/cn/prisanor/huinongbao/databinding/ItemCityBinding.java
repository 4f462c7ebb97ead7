/*
 * Abstract binding for item_city that holds the current BaseDropDown. It keeps no view fields, and
 * its abstract setData leaves storing the value and refreshing the row to a concrete subclass. The
 * inflate overloads create the row from the layout through DataBindingUtil, and the bind overloads
 * wrap a row already inflated. Each overload without a component falls back to DataBindingUtil's
 * default.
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
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;

/**
 * Binding for the item_city layout: one city chip of the region drop-down. The root TextView
 * shows the BaseDropDown name.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
    /**
     * Last value passed to setData; null until then.
     */
    @Bindable
    protected BaseDropDown mData;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed objects; no view references are
     * taken here.
     */
    protected ItemCityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable BaseDropDown data);

    @Nullable
    public BaseDropDown getData() {
        return mData;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only lends layout parameters, and the caller attaches the
     * returned row.
     */
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemCityBinding) DataBindingUtil.inflate(inflater, R.layout.item_city, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and no attaching, so the caller must add the row to a container, which then
     * gives it layout parameters.
     */
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemCityBinding) DataBindingUtil.inflate(inflater, R.layout.item_city, null, false, component);
    }

    public static ItemCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_city tree; the layout id tells DataBindingUtil which
     * binding to create.
     */
    public static ItemCityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCityBinding) bind(component, view, R.layout.item_city);
    }
}
