/*
 * Exposes the views of the activity_equipment_update layout as typed fields and holds one bindable
 * EquipmentInfo that fills them. Callers get an instance through inflate or bind, and every
 * overload reaches DataBindingUtil with this same layout resource. They then call setData, which
 * the concrete subclass implements to copy the object's values into the views. getData returns
 * whatever was last stored in mData, and that is null until setData runs.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.device.bean.EquipmentInfo;

public abstract class ActivityEquipmentUpdateBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkStart;

    @NonNull
    public final EditText edNumber;

    @NonNull
    public final EditText edRemark;

    @NonNull
    public final EditText edShowSeq;

    @NonNull
    public final EditText edTheName;

    @NonNull
    public final TextView textBaseName;

    @NonNull
    public final TextView textGateWayName;

    @Bindable
    protected EquipmentInfo mData;

    /**
     * Receives each view already found in the inflated layout. Several parameters share a type, so
     * a swapped argument still compiles but points a field at the wrong view.
     */
    protected ActivityEquipmentUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkStart, EditText edNumber, EditText edRemark, EditText edShowSeq, EditText edTheName,
            TextView textBaseName, TextView textGateWayName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkStart = checkStart;
        this.edNumber = edNumber;
        this.edRemark = edRemark;
        this.edShowSeq = edShowSeq;
        this.edTheName = edTheName;
        this.textBaseName = textBaseName;
        this.textGateWayName = textGateWayName;
    }

    /**
     * The implementation accepts null, in which case no model values are read and the views get
     * default values.
     */
    public abstract void setData(@Nullable EquipmentInfo Data);

    @Nullable
    public EquipmentInfo getData() {
        return mData;
    }

    @NonNull
    public static ActivityEquipmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default binding component registered on DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEquipmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEquipmentUpdateBinding>inflate(inflater, R.layout.activity_equipment_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEquipmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEquipmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the layout root's params are not
        // resolved against any container and the caller must add the view itself.
        return DataBindingUtil.<ActivityEquipmentUpdateBinding>inflate(inflater, R.layout.activity_equipment_update, null, false, bindingComponent);
    }

    public static ActivityEquipmentUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEquipmentUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating new views.
        return (ActivityEquipmentUpdateBinding)bind(bindingComponent, view, R.layout.activity_equipment_update);
    }
}
