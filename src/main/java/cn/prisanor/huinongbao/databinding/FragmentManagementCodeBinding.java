/*
 * Binds the fragment_management_code layout, exposing its PwdEditText and tip TextView as public
 * final fields. Static inflate and bind methods route through DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.weight.PwdEditText;

public abstract class FragmentManagementCodeBinding extends ViewDataBinding {
    @NonNull
    public final PwdEditText pwdEditControl;
    @NonNull
    public final TextView textTips;
    /**
     * Both views are stored once; _localFieldCount sets how many observable fields ViewDataBinding
     * watches for this binding.
     */
    protected FragmentManagementCodeBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, PwdEditText pwdEditControl, TextView textTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pwdEditControl = pwdEditControl;
        this.textTips = textTips;
    }
    @NonNull
    public static FragmentManagementCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManagementCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The result is cast from ViewDataBinding, which works only if this layout maps to a
        // FragmentManagementCodeBinding subtype.
        return (FragmentManagementCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_management_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManagementCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManagementCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Uses a null parent and no attachment; the caller places binding.getRoot() in its own
        // hierarchy.
        return (FragmentManagementCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_management_code, null, false, component);
    }
    public static FragmentManagementCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentManagementCodeBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Attaches to an existing view from this layout rather than inflating a new one; the view
        // must come from fragment_management_code.
        return (FragmentManagementCodeBinding)bind(component, view, R.layout.fragment_management_code);
    }
}
