/*
 * Declares the binding type for one day heading, together with its factory methods. inflate and
 * bind pass the item_operation_log_top layout id to DataBindingUtil or ViewDataBinding.bind, which
 * return the implementation for that layout, and the result is cast to this type. Callers then
 * hand over an EquipmentlLog through setData, and the implementation keeps it in mData.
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
import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlLog;

/**
 * Binding for the item_operation_log_top layout: the date heading of one day in the operation log
 * (day, month and weekday of the EquipmentlLog, after its analysis()).
 */
public abstract class ItemOperationLogTopBinding extends ViewDataBinding {
    /**
     * Last value passed to setData; null until then.
     */
    @Bindable
    protected EquipmentlLog mData;

    /**
     * _localFieldCount is the number of observable objects the subclass may register; the
     * implementation passes 0.
     */
    protected ItemOperationLogTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented in the subclass, which also schedules a rebind of the three heading texts.
     */
    public abstract void setData(@Nullable EquipmentlLog data);

    @Nullable
    public EquipmentlLog getData() {
        return mData;
    }

    @NonNull
    public static ItemOperationLogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOperationLogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemOperationLogTopBinding) DataBindingUtil.inflate(inflater, R.layout.item_operation_log_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOperationLogTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOperationLogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the root element's layout params are not applied and the view is not
        // attached to anything.
        return (ItemOperationLogTopBinding) DataBindingUtil.inflate(inflater, R.layout.item_operation_log_top, null, false, component);
    }

    public static ItemOperationLogTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOperationLogTopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated item_operation_log_top, or the cast does not
        // hold.
        return (ItemOperationLogTopBinding) bind(component, view, R.layout.item_operation_log_top);
    }
}
