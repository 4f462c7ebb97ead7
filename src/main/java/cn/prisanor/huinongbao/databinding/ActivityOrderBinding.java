/*
 * Typed holder for activity_order that exposes its RecyclerView as a public field and keeps the
 * currently bound ProductBuy in mData. The subclass implements setData, which stores the object
 * and triggers a rebind. getData just hands back mData and returns null until setData has been
 * called. The static inflate and bind overloads create or attach the binding by this layout's id,
 * using the default DataBindingComponent when none is passed.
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

import cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductBuy;

/**
 * Holds the seller list of activity_order. The receiver, the address and the totals of the
 * ProductBuy set with setData are bound to private views and follow its property changes.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ProductBuy mData;

    protected ActivityOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; passing null leaves
     * every bound text with a null value.
     */
    public abstract void setData(@Nullable ProductBuy Data);

    @Nullable
    public ProductBuy getData() {
        return mData;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityOrderBinding)DataBindingUtil.<ActivityOrderBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and detached, suited to a root that is set directly as an
        // activity's content view.
        return (ActivityOrderBinding)DataBindingUtil.<ActivityOrderBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_order, null, false, component);
    }
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The binding is chosen by this layout id, so the view must be the root of an inflated
        // activity_order layout.
        return (ActivityOrderBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.activity_order);
    }
}
