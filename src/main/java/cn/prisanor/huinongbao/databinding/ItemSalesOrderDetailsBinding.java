/*
 * Binds one sales-order product row from the item_sales_order_details layout. Its views are public
 * fields, and a SalesOrder.ProductListBean is kept in mData for a subclass to display. Callers get
 * an instance from a static inflate or bind factory, then call setData. The views change on the
 * next binding pass, not during that call. The view fields are assigned once in the constructor
 * and never reassigned.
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
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder;

public abstract class ItemSalesOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComment;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textFormal;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textProductName;

  /**
   * getData returns this field, and the subclass's binding pass reads it. It may be null, in which
   * case the bound texts are cleared.
   */
  @Bindable
  protected SalesOrder.ProductListBean mData;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments are
   * stored unchanged.
   */
  protected ItemSalesOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnComment, ImageView img, TextView textFormal,
      TextView textPrice, TextView textProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.img = img;
    this.textFormal = textFormal;
    this.textPrice = textPrice;
    this.textProductName = textProductName;
  }

  /**
   * Implementations store the bean, set a dirty bit and request a rebind, so the views change
   * later, not inside this call.
   */
  public abstract void setData(@Nullable SalesOrder.ProductListBean Data);

  @Nullable
  public SalesOrder.ProductListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSalesOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSalesOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // All inflate paths go through DataBindingUtil with this layout id. The cast holds because
    // that id resolves to a subclass of this type. With attachToRoot false, root only supplies
    // layout parameters.
    return (ItemSalesOrderDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sales_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSalesOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the inflated root gets no parent LayoutParams until it is added to a
    // ViewGroup.
    return (ItemSalesOrderDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sales_order_details, null, false, component);
  }

  public static ItemSalesOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSalesOrderDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ItemSalesOrderDetailsBinding)bind(component, view, R.layout.item_sales_order_details);
  }
}
