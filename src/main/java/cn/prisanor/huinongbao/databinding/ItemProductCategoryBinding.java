/*
 * Holds the icon view and the bound ProductCategory of one item_product_category cell, and creates
 * the binding through DataBindingUtil. Each inflate and bind overload passes on to a fuller one,
 * adding the default DataBindingComponent, and the short inflate uses no parent. setData is
 * abstract, so a subclass decides how the value reaches the views.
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
import cn.prisanor.huinongbao.module.my_product.bean.ProductCategory;

/**
 * Binding for item_product_category, a grid cell of the product category picker: icon and name.
 */
public abstract class ItemProductCategoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view passed in, and final, so it always refers to that
   * same view.
   */
  @NonNull
  public final ImageView img;

  /**
   * The last value passed to setData; null until then.
   */
  @Bindable
  protected ProductCategory mData;

  protected ItemProductCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * getData returns mData, so an implementation has to store the value in mData for getData to
   * return it.
   */
  public abstract void setData(@Nullable ProductCategory data);

  @Nullable
  public ProductCategory getData() {
    return mData;
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters, and the
   * cell is not added to it.
   */
  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemProductCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_product_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout parameters written on the cell's root are not applied at
    // inflation.
    return (ItemProductCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_product_category, null, false, component);
  }

  public static ItemProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_product_category layout; the layout id picks the matching
   * binding class.
   */
  public static ItemProductCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemProductCategoryBinding)bind(component, view, R.layout.item_product_category);
  }
}
