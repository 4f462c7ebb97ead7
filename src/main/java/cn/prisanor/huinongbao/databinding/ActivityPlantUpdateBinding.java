/*
 * Exposes the seven form views of activity_plant_update as final fields and keeps the PlantInfo
 * they show. Every static inflate and bind overload ends in the data binding library with this
 * layout id and casts the result back to this type. Overloads that take no component pass the
 * library's default one. A subclass fills the view fields through the protected constructor and
 * implements setData, which stores mData. getData only reads mData back.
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

import cn.prisanor.huinongbao.module.plant.bean.PlantInfo;

/**
 * Holds the views of activity_plant_update, the planting form: base, category, status, start
 * date, scale with its unit and remark, all filled from the PlantInfo set with setData.
 */
public abstract class ActivityPlantUpdateBinding extends ViewDataBinding {
    @NonNull
    public final EditText edRemark;
    @NonNull
    public final EditText edZZGM;
    @NonNull
    public final TextView textBaseName;
    @NonNull
    public final TextView textDay;
    @NonNull
    public final TextView textGMDW;
    @NonNull
    public final TextView textPlantCategory;
    @NonNull
    public final TextView textPlantStatus;

    /**
     * Marked bindable so the library treats it as the layout's data property. The subclass's
     * setData writes it, and the subclass reads it again whenever the views are rebound.
     */
    @Bindable
    protected PlantInfo mData;

    /**
     * The views must arrive in the order the subclass takes them from its bindings array. Swapping
     * two views of the same type would still compile but would put text into the wrong view.
     */
    protected ActivityPlantUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText edRemark, EditText edZZGM, TextView textBaseName, TextView textDay, TextView textGMDW, TextView textPlantCategory, TextView textPlantStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edRemark = edRemark;
        this.edZZGM = edZZGM;
        this.textBaseName = textBaseName;
        this.textDay = textDay;
        this.textGMDW = textGMDW;
        this.textPlantCategory = textPlantCategory;
        this.textPlantStatus = textPlantStatus;
    }

    /**
     * Accepts null. The next binding pass then writes null text to every bound view.
     */
    public abstract void setData(@Nullable PlantInfo Data);

    /**
     * Returns whatever setData last stored, or null before the first call.
     */
    @Nullable
    public PlantInfo getData() {
        return mData;
    }

    @NonNull
    public static ActivityPlantUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Root and attachToRoot follow LayoutInflater. With attachToRoot false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityPlantUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityPlantUpdateBinding)DataBindingUtil.<ActivityPlantUpdateBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_plant_update, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlantUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the layout's root parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityPlantUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityPlantUpdateBinding)DataBindingUtil.<ActivityPlantUpdateBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_plant_update, null, false, component);
    }
    public static ActivityPlantUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view tree already inflated from activity_plant_update instead of inflating a new
     * one.
     */
    public static ActivityPlantUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPlantUpdateBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.activity_plant_update);
    }
}
