/*
 * Gives typed access to the item_supplier_or_customer layout. The static factories all route to
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id and cast the result.
 * Overloads without a component use DataBindingUtil's default one. The bound variable is one
 * SupplierOrCustomer: a subclass's setData stores it in mData and getData reads it back.
 * btnDeteled and itemView are exposed so the caller can reach those views directly.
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
import cn.prisanor.huinongbao.module.supplier_or_customer.bean.SupplierOrCustomer;

/**
 * Binding for item_supplier_or_customer, one swipeable supplier or customer row: itemView opens
 * it, btnDeteled sits in the swipe menu.
 */
public abstract class ItemSupplierOrCustomerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeteled;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * The last value passed to setData; null until then.
   */
  @Bindable
  protected SupplierOrCustomer mData;

  /**
   * The subclass passes 1 for _localFieldCount, one slot for the watched SupplierOrCustomer.
   */
  protected ItemSupplierOrCustomerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDeteled, ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeteled = btnDeteled;
    this.itemView = itemView;
  }

  public abstract void setData(@Nullable SupplierOrCustomer data);

  @Nullable
  public SupplierOrCustomer getData() {
    return mData;
  }

  @NonNull
  public static ItemSupplierOrCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupplierOrCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemSupplierOrCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.item_supplier_or_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierOrCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupplierOrCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false: no parent layout params apply, and the view stays detached.
    return (ItemSupplierOrCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.item_supplier_or_customer, null, false, component);
  }

  public static ItemSupplierOrCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSupplierOrCustomerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an item_supplier_or_customer layout.
    return (ItemSupplierOrCustomerBinding)bind(component, view, R.layout.item_supplier_or_customer);
  }
}
