/*
 * Holds typed references to the image view and the text view of the item_production_management
 * layout, and offers static methods that inflate that layout or bind a view already made from it.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component and forwards to the overload that takes one. The class declares no bindable variable,
 * so it only exposes the two views.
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
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemProductionManagementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView text;
    /**
     * Stores views that have already been located in the inflated tree. _localFieldCount is passed
     * to ViewDataBinding unchanged.
     */
    protected ItemProductionManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView img, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.text = text;
    }
    @NonNull
    public static ItemProductionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id decides which binding class DataBindingUtil builds, so this cast relies on
        // item_production_management mapping to this type.
        return (ItemProductionManagementBinding)DataBindingUtil.<ItemProductionManagementBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_production_management, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductionManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductionManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to any container.
        return (ItemProductionManagementBinding)DataBindingUtil.<ItemProductionManagementBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_production_management, null, false, component);
    }
    public static ItemProductionManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProductionManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated instead of inflating a new one. The view must be
        // the root of item_production_management.
        return (ItemProductionManagementBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.item_production_management);
    }
}
