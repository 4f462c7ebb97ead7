/*
 * Declares the typed views and the bindable Address variable for item_address, one address row
 * that has default, delete and update buttons. A concrete subclass builds the views and implements
 * setData, while getData returns the stored mData. Instances come from the inflate overloads,
 * which inflate R.layout.item_address through DataBindingUtil, or from bind, which wraps an
 * existing view. The seven view fields are final and set once in the constructor. Only mData can
 * change afterwards.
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
import android.widget.TextView;

import cn.prisanor.huinongbao.module.address.bean.Address;

/**
 * Holds the views of layout item_address, one swipeable address row, and its variable data.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDefault;
    @NonNull
    public final Button btnDeteled;
    @NonNull
    public final Button btnUpdate;
    @NonNull
    public final ConstraintLayout itemView;
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final TextView textDefault;
    @NonNull
    public final TextView textTheName;
    @Bindable
    protected Address mData;

    /**
     * The views are stored in the order received. The subclass is responsible for passing each one
     * in the matching position.
     */
    protected ItemAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnDefault, Button btnDeteled, Button btnUpdate, ConstraintLayout itemView, TextView textAddress, TextView textDefault, TextView textTheName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDefault = btnDefault;
        this.btnDeteled = btnDeteled;
        this.btnUpdate = btnUpdate;
        this.itemView = itemView;
        this.textAddress = textAddress;
        this.textDefault = textDefault;
        this.textTheName = textTheName;
    }

    /**
     * Accepts null. How the row displays a null address depends on the subclass.
     */
    public abstract void setData(@Nullable Address data);

    @Nullable
    public Address getData() {
        return mData;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Casts the result of DataBindingUtil to this type. The layout id decides which concrete
        // binding the framework creates.
        return (ItemAddressBinding)DataBindingUtil.<ItemAddressBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The row is inflated with no parent, so a list adapter must attach or return
        // binding.getRoot() itself.
        return (ItemAddressBinding)DataBindingUtil.<ItemAddressBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_address, null, false, component);
    }
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_address, because the layout id passed here tells the
        // framework which binding to create for it.
        return (ItemAddressBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.item_address);
    }
}
