/*
 * Declares the typed fields of the activity_ledupdate layout, three EditTexts and three TextViews,
 * and the static methods that inflate the layout or bind an inflated view to get this binding
 * type. The subclass fills the fields once in its constructor. mData holds the LEDInfo whose
 * strings the subclass copies into those views after each setData.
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

import cn.prisanor.huinongbao.module.led.bean.LEDInfo;

/**
 * Holds the views of activity_ledupdate, the LED screen form: name, code, base, gateway, linked
 * nodes and remark, all filled from the LEDInfo set with setData.
 */
public abstract class ActivityLedupdateBinding extends ViewDataBinding {
    @NonNull
    public final EditText edNumber;
    @NonNull
    public final EditText edRemark;
    @NonNull
    public final EditText edTheName;
    @NonNull
    public final TextView textBaseName;
    @NonNull
    public final TextView textGateWayName;
    @NonNull
    public final TextView textNodeName;

    @Bindable
    protected LEDInfo mData;

    /**
     * The views arrive already cast by the subclass and are stored once in final fields.
     */
    protected ActivityLedupdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText edNumber, EditText edRemark, EditText edTheName, TextView textBaseName, TextView textGateWayName, TextView textNodeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edNumber = edNumber;
        this.edRemark = edRemark;
        this.edTheName = edTheName;
        this.textBaseName = textBaseName;
        this.textGateWayName = textGateWayName;
        this.textNodeName = textNodeName;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind that writes its strings
     * into the six views.
     */
    public abstract void setData(@Nullable LEDInfo Data);

    @Nullable
    public LEDInfo getData() {
        // Null until setData is first called.
        return mData;
    }

    @NonNull
    public static ActivityLedupdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLedupdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // params.
        return (ActivityLedupdateBinding)DataBindingUtil.<ActivityLedupdateBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_ledupdate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLedupdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLedupdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so the root view gets no layout params from a container.
        return (ActivityLedupdateBinding)DataBindingUtil.<ActivityLedupdateBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_ledupdate, null, false, component);
    }
    public static ActivityLedupdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLedupdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_ledupdate layout.
        return (ActivityLedupdateBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.activity_ledupdate);
    }
}
