/*
 * Binds the fragment_production_management layout, whose only referenced view is a RecyclerView
 * held in a public final field. The inflate overloads build the layout through
 * DataBindingUtil.inflate, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

import cn.prisanor.huinongbao.R;

public abstract class FragmentProductionManagementBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Stores the list view once; the component, root and field count go to ViewDataBinding
     * unchanged.
     */
    protected FragmentProductionManagementBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
    @NonNull
    public static FragmentProductionManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductionManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // Casts the ViewDataBinding that DataBindingUtil returns for this layout; the cast fails
        // if the layout maps to a different binding type.
        return (FragmentProductionManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_production_management, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductionManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductionManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return (FragmentProductionManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_production_management, null, false, component);
    }
    public static FragmentProductionManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProductionManagementBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from fragment_production_management instead of inflating
        // again.
        return (FragmentProductionManagementBinding)bind(component, view, R.layout.fragment_production_management);
    }
}
