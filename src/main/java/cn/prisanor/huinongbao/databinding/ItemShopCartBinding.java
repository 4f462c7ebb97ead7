/*
 * Binds one shop-cart group row from the item_shop_cart layout. A LinearLayout and a RecyclerView
 * are public fields, and a ProductShopCar bean is kept in mData for a subclass to bind. The static
 * factories inflate the layout or wrap an existing view; setData then supplies the bean.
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
import android.widget.LinearLayout;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar;

public abstract class ItemShopCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBusinessShop;

  /**
   * This binding never sets an adapter or items on the list; it only exposes it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the group bean read by the subclass's binding pass. Null clears the shown text.
   */
  @Bindable
  protected ProductShopCar mData;

  protected ItemShopCartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBusinessShop, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBusinessShop = llBusinessShop;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations register the bean for change callbacks, so ProductShopCar has to be an
   * Observable.
   */
  public abstract void setData(@Nullable ProductShopCar Data);

  @Nullable
  public ProductShopCar getData() {
    return mData;
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because this layout id resolves to a subclass of this type. With attachToRoot
    // false, root only lends its layout parameters.
    return (ItemShopCartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the root without parent LayoutParams until it is added to a ViewGroup.
    return (ItemShopCartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shop_cart, null, false, component);
  }

  public static ItemShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopCartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from this layout.
    return (ItemShopCartBinding)bind(component, view, R.layout.item_shop_cart);
  }
}
