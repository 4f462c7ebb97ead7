/*
 * Holds the picture view and the bound FarmProduct of one item_product row, and creates the
 * binding through DataBindingUtil. The inflate and bind overloads each pass on to a fuller one
 * with the default DataBindingComponent, and the short inflate uses no parent. The subclass
 * supplies setData, finds the views and fills the texts.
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
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProduct;

/**
 * Binding for item_product, one farm product of the market list: its picture, name,
 * specification, shelf time and price.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  /**
   * Found by id, and no binding expression writes the picture, so only code holding this binding
   * fills it.
   */
  @NonNull
  public final ImageView img;

  /**
   * The last value passed to setData; null until then.
   */
  @Bindable
  protected FarmProduct mData;

  protected ItemProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * Takes null, in which case the implementation sets all four texts to null. The object is not
   * observed, so later changes to it show only after another setData or invalidateAll.
   */
  public abstract void setData(@Nullable FarmProduct data);

  @Nullable
  public FarmProduct getData() {
    return mData;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters, and the row
   * is not added to it.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemProductBinding)DataBindingUtil.inflate(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout parameters written on the row's root are not applied at
    // inflation.
    return (ItemProductBinding)DataBindingUtil.inflate(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_product layout; the layout id picks the matching binding
   * class.
   */
  public static ItemProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
