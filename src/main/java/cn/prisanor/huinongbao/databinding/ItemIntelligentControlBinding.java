/*
 * Abstract binding for the item_intelligent_control layout. It holds fifteen view references
 * (buttons, images, a loading container, a radio group with three radio buttons, a switch, text
 * views and a plain view) plus the Equipment being shown. The concrete class supplies the views
 * through the constructor and implements setData. The static factories inflate or attach the
 * layout, using the default component when none is given.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import cn.prisanor.huinongbao.module.intelligent_control.bean.Equipment;

public abstract class ItemIntelligentControlBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLog;
    @NonNull
    public final Button btnSetting;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final LinearLayout linearlayoutLoading;
    @NonNull
    public final RadioButton listItemControlRadio1;
    @NonNull
    public final RadioButton listItemControlRadio2;
    @NonNull
    public final RadioButton listItemControlRadio3;
    @NonNull
    public final RadioGroup radioGroupControl;
    @NonNull
    public final Switch switchOnoff;
    @NonNull
    public final TextView textLogCount;
    @NonNull
    public final TextView textRuleCount;
    @NonNull
    public final TextView textSetCount;
    @NonNull
    public final TextView textTheName;
    @NonNull
    public final View viewLine;
    /**
     * Set only through setData and read by the binding's update pass; it is null until a value is
     * supplied.
     */
    @Bindable
    protected Equipment mData;
    /**
     * Arguments are stored in this exact order. Several share a type (two Buttons, two ImageViews,
     * three RadioButtons, four TextViews), so passing them in the wrong order still compiles but
     * wires the wrong views.
     */
    protected ItemIntelligentControlBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnLog, Button btnSetting, ImageView img, ImageView imgLoading, LinearLayout linearlayoutLoading
        , RadioButton listItemControlRadio1, RadioButton listItemControlRadio2, RadioButton listItemControlRadio3, RadioGroup radioGroupControl
        , Switch switchOnoff, TextView textLogCount, TextView textRuleCount, TextView textSetCount
        , TextView textTheName, View viewLine) {
        // localFieldCount tells the base class how many observable slots to reserve for setData's
        // object and its properties.
        super(bindingComponent, root, localFieldCount);
        this.btnLog = btnLog;
        this.btnSetting = btnSetting;
        this.img = img;
        this.imgLoading = imgLoading;
        this.linearlayoutLoading = linearlayoutLoading;
        this.listItemControlRadio1 = listItemControlRadio1;
        this.listItemControlRadio2 = listItemControlRadio2;
        this.listItemControlRadio3 = listItemControlRadio3;
        this.radioGroupControl = radioGroupControl;
        this.switchOnoff = switchOnoff;
        this.textLogCount = textLogCount;
        this.textRuleCount = textRuleCount;
        this.textSetCount = textSetCount;
        this.textTheName = textTheName;
        this.viewLine = viewLine;
    }
    /**
     * Implementations store the value in mData, register it for change reports and schedule a
     * rebind; null is accepted.
     */
    public abstract void setData(@Nullable Equipment data);

    @Nullable
    public Equipment getData() {
        // Returns the last value given to setData, possibly null.
        return mData;
    }

    @NonNull
    public static ItemIntelligentControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntelligentControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on item_intelligent_control being bound to this class; with attachToRoot
        // false, root only shapes the layout params.
        return (ItemIntelligentControlBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_intelligent_control, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIntelligentControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntelligentControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the inflated root is not attached and gets no parent layout params.
        return (ItemIntelligentControlBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_intelligent_control, null, false, component);
    }

    public static ItemIntelligentControlBinding bind(@NonNull View view) {
        // Uses the default component, so any custom adapters come from DataBindingUtil's global
        // setting.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIntelligentControlBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of an inflated item_intelligent_control layout, so the
        // binding found for it is this type.
        return (ItemIntelligentControlBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.item_intelligent_control);
    }

}
