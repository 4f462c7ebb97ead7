/*
 * Gives typed access to the item_shop_product layout. Every static factory funnels into
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id and casts the result. The
 * overloads without a component pass DataBindingUtil's default component. One Shop.ProductListBean
 * is the bound variable: a subclass's setData stores it in mData and getData reads it back. img is
 * left for the caller to fill.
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
import cn.prisanor.huinongbao.module.reassuring_farm.bean.Shop;

/**
 * Binding for item_shop_product, a product cell of a seller's shop: icon, name and price.
 */
public abstract class ItemShopProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * The last value passed to setData; null until then.
   */
  @Bindable
  protected Shop.ProductListBean mData;

  /**
   * The subclass passes 0 for _localFieldCount, because it watches no observable object.
   */
  protected ItemShopProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setData(@Nullable Shop.ProductListBean data);

  @Nullable
  public Shop.ProductListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemShopProductBinding)DataBindingUtil.inflate(inflater, R.layout.item_shop_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the row gets no parent layout params and stays unattached
    // until it is added somewhere.
    return (ItemShopProductBinding)DataBindingUtil.inflate(inflater, R.layout.item_shop_product, null, false, component);
  }

  public static ItemShopProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_shop_product layout for this cast to hold.
    return (ItemShopProductBinding)bind(component, view, R.layout.item_shop_product);
  }
}
