/*
 * Declares the typed view handles and the data variable of the supplier or customer edit form,
 * plus the static factories that create them. The inflate overloads load layout
 * activity_supplier_or_customer_update, and the bind overloads wrap a view already loaded from it.
 * In both cases DataBindingUtil returns the concrete subclass, whose constructor fills the eight
 * view fields. The screen then passes the bean through setData, which the subclass stores in
 * mData, and can read it back with getData.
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

import cn.prisanor.huinongbao.module.supplier_or_customer.bean.SupplierOrCustomerInfo;

/**
 * Holds the views of layout activity_supplier_or_customer_update and its variable data, the supplier or customer being edited.
 */
public abstract class ActivitySupplierOrCustomerUpdateBinding extends ViewDataBinding {
    /**
     * The six inputs are written by the subclass on every rebind, each from one getter of the
     * bean; the two labels that follow are never written by the binding.
     */
    @NonNull
    public final EditText edAddress;
    @NonNull
    public final EditText edLXDH;
    @NonNull
    public final EditText edLXR;
    @NonNull
    public final EditText edRemark;
    @NonNull
    public final EditText edTheName;
    @NonNull
    public final EditText edTypeName;
    @NonNull
    public final TextView textTheName;
    @NonNull
    public final TextView textTypeName;
    /**
     * Null until setData is first called, and again after setData(null); the subclass reads it at
     * the start of each pass.
     */
    @Bindable
    protected SupplierOrCustomerInfo mData;

    /**
     * Receives the views already cast by the subclass in this parameter order, which is not their
     * slot order in the bindings array; the subclass passes a local field count of 1 for the
     * observed bean.
     */
    protected ActivitySupplierOrCustomerUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText edAddress, EditText edLXDH, EditText edLXR, EditText edRemark, EditText edTheName, EditText edTypeName, TextView textTheName, TextView textTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edAddress = edAddress;
        this.edLXDH = edLXDH;
        this.edLXR = edLXR;
        this.edRemark = edRemark;
        this.edTheName = edTheName;
        this.edTypeName = edTypeName;
        this.textTheName = textTheName;
        this.textTypeName = textTypeName;
    }

    /**
     * The subclass stores the bean and queues a rebind; a null bean sets every input to null text
     * on the next pass.
     */
    public abstract void setData(@Nullable SupplierOrCustomerInfo data);

    @Nullable
    public SupplierOrCustomerInfo getData() {
        return mData;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters
     * and the caller must add getRoot() to the view tree itself.
     */
    @NonNull
    public static ActivitySupplierOrCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySupplierOrCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySupplierOrCustomerUpdateBinding)DataBindingUtil.<ActivitySupplierOrCustomerUpdateBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_supplier_or_customer_update, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySupplierOrCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment, so the caller adds getRoot() to the view tree, for example with
     * setContentView.
     */
    @NonNull
    public static ActivitySupplierOrCustomerUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivitySupplierOrCustomerUpdateBinding)DataBindingUtil.<ActivitySupplierOrCustomerUpdateBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_supplier_or_customer_update, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the layout id lets the data binding library
     * create the matching subclass.
     */
    public static ActivitySupplierOrCustomerUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySupplierOrCustomerUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySupplierOrCustomerUpdateBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.activity_supplier_or_customer_update);
    }
}
