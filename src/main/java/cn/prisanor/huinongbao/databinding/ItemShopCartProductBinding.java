/*
 * Binds one product line of the shop cart from the item_shop_cart_product layout. Add and reduce
 * buttons, a check box, an image and three texts are public fields, and a
 * ProductShopCar.ProductListBean is kept in mData. This class stores the views, returns the bean
 * from getData and offers inflate and bind factories. Which bean values reach which views is left
 * to the subclass that implements setData.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar;

public abstract class ItemShopCartProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final CheckBox cbProduct;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvFormal;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductName;

  /**
   * The product bean for this row, read by getData. It may be null until setData is called.
   */
  @Bindable
  protected ProductShopCar.ProductListBean mData;

  /**
   * Views arrive already located and are stored once. _localFieldCount is the number of observable
   * slots the subclass needs.
   */
  protected ItemShopCartProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnReduce, CheckBox cbProduct, ImageView img,
      TextView tvFormal, TextView tvNum, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.cbProduct = cbProduct;
    this.img = img;
    this.tvFormal = tvFormal;
    this.tvNum = tvNum;
    this.tvProductName = tvProductName;
  }

  /**
   * Implementations store the bean and request a rebind, so the views update on a later pass.
   */
  public abstract void setData(@Nullable ProductShopCar.ProductListBean Data);

  @Nullable
  public ProductShopCar.ProductListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShopCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because this layout id resolves to a subclass of this type. attachToRoot
    // decides whether the row is added to root or only uses its layout parameters.
    return (ItemShopCartProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shop_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the XML layout parameters of the root are not applied until it
    // is added to a ViewGroup.
    return (ItemShopCartProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shop_cart_product, null, false, component);
  }

  public static ItemShopCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopCartProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemShopCartProductBinding)bind(component, view, R.layout.item_shop_cart_product);
  }
}
