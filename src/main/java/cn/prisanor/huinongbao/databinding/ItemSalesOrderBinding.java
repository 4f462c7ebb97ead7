/*
 * Gives list code typed access to one sales-order row. The static inflate and bind methods obtain
 * the concrete binding through DataBindingUtil, using the default component when none is passed.
 * The subclass constructor then hands over the found buttons and list. setData, implemented by the
 * subclass, fills mData, which getData returns.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder;

/**
 * Binding for item_sales_order, one order with its nested product list (recyclerview) and the
 * cancel, pay and receive buttons.
 */
public abstract class ItemSalesOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final Button btnReceive;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The last value passed to setData; null until then.
   */
  @Bindable
  protected SalesOrder mData;

  /**
   * _localFieldCount is how many observable objects the subclass can register;
   * ItemSalesOrderBindingImpl passes 1.
   */
  protected ItemSalesOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnPayment, Button btnReceive,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPayment = btnPayment;
    this.btnReceive = btnReceive;
    this.recyclerview = recyclerview;
  }

  /**
   * The implementation also registers the order for change events, so the order's later all-fields
   * notifications redraw the row.
   */
  public abstract void setData(@Nullable SalesOrder data);

  @Nullable
  public SalesOrder getData() {
    return mData;
  }

  @NonNull
  public static ItemSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the binding class from the layout id, so this cast depends on
    // item_sales_order mapping to a subclass of this type.
    return (ItemSalesOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_sales_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the row comes back detached, and the layout parameters of the
    // XML root are not applied.
    return (ItemSalesOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_sales_order, null, false, component);
  }

  public static ItemSalesOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSalesOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_sales_order instead of inflating a new one.
    return (ItemSalesOrderBinding)bind(component, view, R.layout.item_sales_order);
  }
}
