/*
 * Holds the views of one LED row and the LED shown in it. Each static inflate or bind call ends in
 * DataBindingUtil or ViewDataBinding with the item_led layout id and casts the result to this
 * type. The caller then hands an LED to setData, whose subclass implementation stores it in mData
 * and schedules a rebind; getData reads the same field back.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.led.bean.LED;

/**
 * Binding for the item_led layout: one LED screen row with a swipe-out delete button. The adapter
 * listens on the content view and on the button.
 */
public abstract class ItemLedBinding extends ViewDataBinding {
    /**
     * Exposed so the adapter can attach its own click listener; the binding itself sets none on
     * it.
     */
    @NonNull
    public final Button btnDeleted;

    @NonNull
    public final ConstraintLayout item;

    /**
     * Last value passed to setData; null until then.
     */
    @Bindable
    protected LED mData;

    /**
     * The subclass passes the two views it found by id; ItemLedBindingImpl gives 0 for
     * _localFieldCount because it observes no fields of the LED.
     */
    protected ItemLedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnDeleted, ConstraintLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleted = btnDeleted;
        this.item = item;
    }

    /**
     * Accepts null; the rebind then passes null text to the row's three text views.
     */
    public abstract void setData(@Nullable LED data);

    @Nullable
    public LED getData() {
        return mData;
    }

    @NonNull
    public static ItemLedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a root and attachToRoot false, the inflater uses root only to build the row's layout
     * params and does not add the row to it.
     */
    @NonNull
    public static ItemLedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemLedBinding) DataBindingUtil.inflate(inflater, R.layout.item_led, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemLedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemLedBinding) DataBindingUtil.inflate(inflater, R.layout.item_led, null, false, component);
    }

    public static ItemLedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from item_led; the cast to ItemLedBinding relies on that
     * layout id.
     */
    public static ItemLedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemLedBinding) bind(component, view, R.layout.item_led);
    }
}
