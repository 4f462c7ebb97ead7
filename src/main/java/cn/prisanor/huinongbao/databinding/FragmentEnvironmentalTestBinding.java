/*
 * Holds typed references to the views of the fragment_environmental_test layout and offers static
 * ways to inflate that layout or attach to an already inflated view. Every inflate overload ends
 * in DataBindingUtil.inflate with this layout, and every bind overload ends in
 * ViewDataBinding.bind with it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, a subclass supplies the
 * found views through the protected constructor, and the six public fields are fixed from then on.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;

public abstract class FragmentEnvironmentalTestBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearBtn;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView textCentigrade;
    @NonNull
    public final TextView textInfo;
    @NonNull
    public final TextView textTemperature;
    @NonNull
    public final TextView textWeather;
    /**
     * Each view argument goes straight into its final field. _localFieldCount tells
     * ViewDataBinding how many observable fields it must track for this binding.
     */
    protected FragmentEnvironmentalTestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearBtn, RecyclerView recyclerview, TextView textCentigrade, TextView textInfo,
        TextView textTemperature, TextView textWeather) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearBtn = linearBtn;
        this.recyclerview = recyclerview;
        this.textCentigrade = textCentigrade;
        this.textInfo = textInfo;
        this.textTemperature = textTemperature;
        this.textWeather = textWeather;
    }
    @NonNull
    public static FragmentEnvironmentalTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root. When
        // attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEnvironmentalTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // DataBindingUtil.inflate is typed as ViewDataBinding, so the cast relies on this layout
        // mapping to this binding type; any other type throws ClassCastException.
        return (FragmentEnvironmentalTestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_environmental_test, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEnvironmentalTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEnvironmentalTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root view is detached and gets no parent
        // layout parameters.
        return (FragmentEnvironmentalTestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_environmental_test, null, false, component);
    }
    public static FragmentEnvironmentalTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEnvironmentalTestBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout; the layout id is what lets
        // ViewDataBinding choose the binding type for it.
        return (FragmentEnvironmentalTestBinding)bind(component, view, R.layout.fragment_environmental_test);
    }
}
