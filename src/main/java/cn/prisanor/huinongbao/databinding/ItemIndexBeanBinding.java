/*
 * Abstract binding for the item_index_bean layout. It exposes the textIndex view and holds the
 * RuleNodeIndex being shown. The concrete class implements setData, which stores the object and
 * triggers a rebind, and getData reads it back. The static inflate and bind overloads create or
 * attach the binding and fall back to the default component when none is given.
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
import android.widget.TextView;

import cn.prisanor.huinongbao.module.intelligent_control.bean.RuleNodeIndex;

public abstract class ItemIndexBeanBinding extends ViewDataBinding {
    @NonNull
    public final TextView textIndex;
    /**
     * Written only through setData; it stays null until a value is set or after null is passed.
     */
    @Bindable
    protected RuleNodeIndex mData;
    protected ItemIndexBeanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView textIndex) {
        super(bindingComponent, root, localFieldCount);
        this.textIndex = textIndex;
    }
    /**
     * Implementations store the object in mData, observe it and schedule a rebind; null is allowed
     * and clears the shown values.
     */
    public abstract void setData(@Nullable RuleNodeIndex data);

    @Nullable
    public RuleNodeIndex getData() {
        // Returns whatever setData last stored, possibly null.
        return mData;
    }

    @NonNull
    public static ItemIndexBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndexBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast depends on item_index_bean being bound to this class; attachToRoot decides
        // whether the view is added to root.
        return (ItemIndexBeanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_index_bean, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIndexBeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIndexBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemIndexBeanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_index_bean, null, false, component);
    }

    public static ItemIndexBeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIndexBeanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of an inflated item_index_bean layout.
        return (ItemIndexBeanBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.item_index_bean);
    }

}
