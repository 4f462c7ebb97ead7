/*
 * Declares the binding type for one product row of an order being placed. The image, the two count
 * buttons and the two count texts are public fields for the caller to use, while the name,
 * specification and price texts stay inside the implementation. The static inflate and bind
 * overloads pass the item_order_product layout id to DataBindingUtil or ViewDataBinding.bind and
 * cast the result to this type.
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
import cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar;

/**
 * Binding for item_order_product, one product of an order being placed. The count views
 * (btnReduce, tvNum, btnAdd) and the read-only tvMultiplyNum are shown or hidden by the adapter.
 */
public abstract class ItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvMultiplyNum;

  @NonNull
  public final TextView tvNum;

  /**
   * The last value passed to setData; null until then.
   */
  @Bindable
  protected ProductShopCar.ProductListBean mData;

  /**
   * The view fields are filled from the subclass's mapped slots and are final, so they refer to
   * the same views for the binding's whole life.
   */
  protected ItemOrderProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnReduce, ImageView img, TextView tvMultiplyNum,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.img = img;
    this.tvMultiplyNum = tvMultiplyNum;
    this.tvNum = tvNum;
  }

  /**
   * Implemented in the subclass, which registers the bean so it receives change notices.
   */
  public abstract void setData(@Nullable ProductShopCar.ProductListBean data);

  @Nullable
  public ProductShopCar.ProductListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemOrderProductBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root's layout params are not applied and the view is not attached.
    return (ItemOrderProductBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_product, null, false, component);
  }

  public static ItemOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_order_product for the cast to hold.
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}
