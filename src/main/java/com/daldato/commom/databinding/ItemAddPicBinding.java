/*
 * Abstract binding for the item_add_pic layout, exposing its single ImageView as ivImg. It offers
 * static factories that either inflate that layout or bind a view already inflated from it. Every
 * factory ends in DataBindingUtil with R.layout.item_add_pic. Overloads without a
 * DataBindingComponent pass the default component instead. The constructor is protected and the
 * class abstract, so a subclass supplies the concrete binding.
 */
package com.daldato.commom.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daldato.commom.R;

public abstract class ItemAddPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  protected ItemAddPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root straight away.
    return DataBindingUtil.<ItemAddPicBinding>inflate(inflater, R.layout.item_add_pic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so layout params from a container are not applied and the caller
    // must add the root view itself.
    return DataBindingUtil.<ItemAddPicBinding>inflate(inflater, R.layout.item_add_pic, null, false, bindingComponent);
  }

  public static ItemAddPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddPicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from an item_add_pic inflation; the cast relies on the binding resolved
    // for that layout id.
    return (ItemAddPicBinding)bind(bindingComponent, view, R.layout.item_add_pic);
  }
}
