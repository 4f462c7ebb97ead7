/*
 * Abstract binding for item_category that holds the current ProductCategory. Its constructor takes
 * no views, so it exposes none, and its abstract setData leaves updating the row to a concrete
 * subclass. The inflate overloads create the row from the layout through DataBindingUtil, and the
 * bind overloads wrap a row already inflated. Each overload that lacks a component uses
 * DataBindingUtil's default.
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
import cn.prisanor.huinongbao.module.my_product.bean.ProductCategory;

/**
 * Binding for the item_category layout: one category of a single-choice list. The row background
 * and the green marker follow the ProductCategory check state.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
    /**
     * Last value passed to setData; null until then.
     */
    @Bindable
    protected ProductCategory mData;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed objects; no view fields are set
     * here.
     */
    protected ItemCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ProductCategory data);

    @Nullable
    public ProductCategory getData() {
        return mData;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only lends layout parameters, and the caller attaches the
     * returned row itself.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and no attaching: the caller must add the row to a container, which then gives
     * it layout parameters.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_category, null, false, component);
    }

    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_category tree; the layout id picks the binding
     * DataBindingUtil creates.
     */
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCategoryBinding) bind(component, view, R.layout.item_category);
    }
}
