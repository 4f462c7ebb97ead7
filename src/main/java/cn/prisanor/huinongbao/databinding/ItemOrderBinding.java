/*
 * Declares the binding type for one seller's block of an order. It exposes the RecyclerView for
 * product rows and holds the ProductShopCar given to setData. The static inflate and bind
 * overloads pass the item_order layout id to DataBindingUtil or ViewDataBinding.bind and cast the
 * result to this type; the overloads without a component use the default one.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar;

/**
 * Binding for the item_order layout: one seller of an order with its product list, postage, total
 * and the buyer's remark, which is written back to the ProductShopCar as it is typed.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
    /**
     * Nothing in the binding sets an adapter or layout manager on this list; that is left to the
     * caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Last value passed to setData; null until then.
     */
    @Bindable
    protected ProductShopCar mData;

    /**
     * The RecyclerView is supplied from the subclass's mapped slot 5.
     */
    protected ItemOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented in the subclass, which also registers the object so it receives change notices.
     */
    public abstract void setData(@Nullable ProductShopCar data);

    @Nullable
    public ProductShopCar getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the view is added to root and the binding is still returned.
        return (ItemOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_order, null, false, component);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_order for the cast to hold.
        return (ItemOrderBinding) bind(component, view, R.layout.item_order);
    }
}
