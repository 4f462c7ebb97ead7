/*
 * Gives adapter code typed access to one product row of an order's detail. The static inflate and
 * bind methods obtain the concrete binding through DataBindingUtil, using the default component if
 * none is given. The subclass hands the image view to the constructor. setData, implemented by the
 * subclass, stores the product bean that getData returns.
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
import android.widget.ImageView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrderDetail;

/**
 * Binding for item_sales_order_detail, one product on the order detail screen.
 */
public abstract class ItemSalesOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * The last value passed to setData; null until then.
   */
  @Bindable
  protected SalesOrderDetail.ProductListBean mData;

  /**
   * ItemSalesOrderDetailBindingImpl passes 0 for _localFieldCount, so no bean is observed for
   * changes.
   */
  protected ItemSalesOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setData(@Nullable SalesOrderDetail.ProductListBean data);

  @Nullable
  public SalesOrderDetail.ProductListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // This cast depends on DataBindingUtil mapping item_sales_order_detail to a subclass of this
    // type.
    return (ItemSalesOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.item_sales_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the view comes back unattached, and the layout parameters of
    // the XML root are not applied.
    return (ItemSalesOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.item_sales_order_detail, null, false, component);
  }

  public static ItemSalesOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSalesOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view instead of inflating a new one.
    return (ItemSalesOrderDetailBinding)bind(component, view, R.layout.item_sales_order_detail);
  }
}
