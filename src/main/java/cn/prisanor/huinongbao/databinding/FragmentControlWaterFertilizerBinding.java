/*
 * Declares the binding for the fragment_control_water_fertilizer layout, with typed fields for its
 * mode, status and control views and one bindable variable, mData, holding an
 * InitialMachine.MachineListBean. setData is abstract: the subclass stores the value, marks it
 * dirty and schedules a rebind that copies the bean's values into the views. getData returns what
 * was last stored. The static inflate and bind methods obtain that subclass through
 * DataBindingUtil or the ViewDataBinding base, using the layout id.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import cn.prisanor.huinongbao.module.intelligent_control.bean.InitialMachine;

public abstract class FragmentControlWaterFertilizerBinding extends ViewDataBinding {
    /**
     * Written only through setData and null until a caller sets it; while it is null the views get
     * the defaults chosen in the subclass.
     */
    @Bindable
    protected InitialMachine.MachineListBean mData;
    @NonNull
    public final Button btnChangemode;
    @NonNull
    public final ImageView fragmentMachineImgMode;
    @NonNull
    public final ImageView fragmentMachineImgStatus;
    @NonNull
    public final TextView fragmentMachineTxtMode;
    @NonNull
    public final TextView fragmentMachineTxtStatus;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final Spinner spinnerMachine;
    /**
     * Receives the views the subclass found in the inflated tree; _localFieldCount goes to the
     * base class for observed-field tracking.
     */
    protected FragmentControlWaterFertilizerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnChangemode, ImageView fragmentMachineImgMode, ImageView fragmentMachineImgStatus, TextView fragmentMachineTxtMode, TextView fragmentMachineTxtStatus, RecyclerView recyclerview, Spinner spinnerMachine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangemode = btnChangemode;
        this.fragmentMachineImgMode = fragmentMachineImgMode;
        this.fragmentMachineImgStatus = fragmentMachineImgStatus;
        this.fragmentMachineTxtMode = fragmentMachineTxtMode;
        this.fragmentMachineTxtStatus = fragmentMachineTxtStatus;
        this.recyclerview = recyclerview;
        this.spinnerMachine = spinnerMachine;
    }
    /**
     * May be called with null, which then becomes what getData returns.
     */
    public abstract void setData(@Nullable InitialMachine.MachineListBean Data);
    @Nullable
    public InitialMachine.MachineListBean getData() {
        return mData;
    }
    @NonNull
    public static FragmentControlWaterFertilizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentControlWaterFertilizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentControlWaterFertilizerBinding)DataBindingUtil.<FragmentControlWaterFertilizerBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.fragment_control_water_fertilizer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentControlWaterFertilizerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentControlWaterFertilizerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes null and false, so the returned view is not attached to any parent.
        return (FragmentControlWaterFertilizerBinding)DataBindingUtil.<FragmentControlWaterFertilizerBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.fragment_control_water_fertilizer, null, false, component);
    }
    public static FragmentControlWaterFertilizerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentControlWaterFertilizerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the general ViewDataBinding from the base bind to this type.
        return (FragmentControlWaterFertilizerBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.fragment_control_water_fertilizer);
    }
}
