/*
 * Declares the typed binding for activity_materiel_log_update. Five public view fields give
 * callers direct access to the remark and count inputs and to the date, time and user name labels,
 * while mData holds the bound MaterielLog. setData is abstract and implemented by the concrete
 * subclass, and getData returns whatever mData holds. Instances come from the static inflate and
 * bind methods, which resolve through DataBindingUtil with R.layout.activity_materiel_log_update.
 * Overloads without a component argument use the default component.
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

import cn.prisanor.huinongbao.module.materiel.bean.MaterielLog;

/**
 * Holds the views of activity_materiel_log_update: the user, count, date, time and remark of one
 * materiel use record, all filled from the MaterielLog set with setData.
 */
public abstract class ActivityMaterielLogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final EditText edRemark;
    @NonNull
    public final EditText edTheCount;
    @NonNull
    public final TextView textStartDate;
    @NonNull
    public final TextView textStartTime;
    @NonNull
    public final TextView textUserName;

    @Bindable
    protected MaterielLog mData;

    /**
     * The five views are assigned by position, so subclasses must pass them in the order remark,
     * count, start date, start time, user name.
     */
    protected ActivityMaterielLogUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText edRemark, EditText edTheCount, TextView textStartDate, TextView textStartTime, TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edRemark = edRemark;
        this.edTheCount = edTheCount;
        this.textStartDate = textStartDate;
        this.textStartTime = textStartTime;
        this.textUserName = textUserName;
    }

    /**
     * Implemented by the concrete subclass; the parameter may be null.
     */
    public abstract void setData(@Nullable MaterielLog Data);

    /**
     * Returns the last stored record, or null before any has been set.
     */
    @Nullable
    public MaterielLog getData() {
        return mData;
    }

    @NonNull
    public static ActivityMaterielLogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaterielLogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityMaterielLogUpdateBinding)DataBindingUtil.<ActivityMaterielLogUpdateBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_materiel_log_update, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMaterielLogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static ActivityMaterielLogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityMaterielLogUpdateBinding)DataBindingUtil.<ActivityMaterielLogUpdateBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_materiel_log_update, null, false, component);
    }
    public static ActivityMaterielLogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_materiel_log_update instead of inflating a new
     * one.
     */
    public static ActivityMaterielLogUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMaterielLogUpdateBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.activity_materiel_log_update);
    }
}
