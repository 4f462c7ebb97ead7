/*
 * Declares typed fields for activity_pick_stock_update and keeps the bound PickStockInfo in mData.
 * The subclass passes the six views into the protected constructor in its parameter order and
 * implements setData. getData returns the object last given to setData, or null before any call.
 * The static inflate and bind overloads build or attach the binding by this layout's id, filling
 * in the default DataBindingComponent when none is given.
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
import android.widget.EditText;
import android.widget.TextView;

import cn.prisanor.huinongbao.module.pick_stock.bean.PickStockInfo;

/**
 * Holds the views of activity_pick_stock_update, the picking record form: picker, count,
 * specification, base, picking date and remark, all filled from the PickStockInfo set with setData.
 */
public abstract class ActivityPickStockUpdateBinding extends ViewDataBinding {
    /**
     * The EditTexts are only filled from mData; nothing in the binding copies typed text back into
     * the object, so read it from these fields.
     */
    @NonNull
    public final EditText edFormal;
    @NonNull
    public final EditText edRemark;
    @NonNull
    public final EditText edTheCount;
    @NonNull
    public final TextView textBase;
    @NonNull
    public final TextView textPersonnel;
    @NonNull
    public final TextView textPickTime;

    @Bindable
    protected PickStockInfo mData;

    /**
     * Argument order must match the subclass's casts. Passing a TextView where an EditText belongs
     * fails at the cast, but swapping two EditTexts would silently show each other's values.
     */
    protected ActivityPickStockUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText edFormal, EditText edRemark, EditText edTheCount, TextView textBase, TextView textPersonnel, TextView textPickTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edFormal = edFormal;
        this.edRemark = edRemark;
        this.edTheCount = edTheCount;
        this.textBase = textBase;
        this.textPersonnel = textPersonnel;
        this.textPickTime = textPickTime;
    }

    /**
     * Implementations store the value and schedule a rebind; the object's getters are read only on
     * the next binding pass.
     */
    public abstract void setData(@Nullable PickStockInfo Data);

    @Nullable
    public PickStockInfo getData() {
        return mData;
    }

    @NonNull
    public static ActivityPickStockUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPickStockUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityPickStockUpdateBinding)DataBindingUtil.<ActivityPickStockUpdateBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_pick_stock_update, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPickStockUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPickStockUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached.
        return (ActivityPickStockUpdateBinding)DataBindingUtil.<ActivityPickStockUpdateBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_pick_stock_update, null, false, component);
    }
    public static ActivityPickStockUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPickStockUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The binding is chosen by this layout id, so the view must be the root of an inflated
        // activity_pick_stock_update.
        return (ActivityPickStockUpdateBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.activity_pick_stock_update);
    }
}
