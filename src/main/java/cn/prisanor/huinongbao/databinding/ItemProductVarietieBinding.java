/*
 * Base type for the variety-name item's binding. It declares no view fields, keeps the bound
 * ProductVarietie in mData with getData, leaves setData to the subclass and offers static inflate
 * and bind helpers for the item_product_varietie layout. The views are written only by the
 * binding's own pass after setData.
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

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie;

/**
 * Binding for item_product_varietie, one variety name in the variety pickers and the market
 * drop-down.
 */
public abstract class ItemProductVarietieBinding extends ViewDataBinding {
  /**
   * The last value passed to setData; null until then.
   */
  @Bindable
  protected ProductVarietie mData;

  /**
   * Takes no view arguments because no view of this layout is exposed as a field.
   */
  protected ItemProductVarietieBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Writing mData directly would skip the listener registration and the rebind that the subclass
   * performs here.
   */
  public abstract void setData(@Nullable ProductVarietie data);

  @Nullable
  public ProductVarietie getData() {
    return mData;
  }

  @NonNull
  public static ItemProductVarietieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductVarietieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemProductVarietieBinding)DataBindingUtil.inflate(inflater, R.layout.item_product_varietie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductVarietieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductVarietieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parentless inflation: the layout root's layout_ attributes are not applied until the view is
    // attached to a parent.
    return (ItemProductVarietieBinding)DataBindingUtil.inflate(inflater, R.layout.item_product_varietie, null, false, component);
  }

  public static ItemProductVarietieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductVarietieBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemProductVarietieBinding)bind(component, view, R.layout.item_product_varietie);
  }
}
