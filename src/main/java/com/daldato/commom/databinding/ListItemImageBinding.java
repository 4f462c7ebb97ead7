/*
 * Abstract binding for the list_item_image layout, whose only bound view is the ImageView ivImg.
 * Its static inflate and bind overloads all route to DataBindingUtil with
 * R.layout.list_item_image. Callers that omit a DataBindingComponent get DataBindingUtil's default
 * one. Instances come only through these factories or a subclass, since the constructor is
 * protected.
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

public abstract class ListItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  protected ListItemImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the view is only measured against root's layout params, not added to
    // it.
    return DataBindingUtil.<ListItemImageBinding>inflate(inflater, R.layout.list_item_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller attaches the returned root view wherever it is needed.
    return DataBindingUtil.<ListItemImageBinding>inflate(inflater, R.layout.list_item_image, null, false, bindingComponent);
  }

  public static ListItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only for a view inflated from list_item_image; the cast to this type relies on that
    // layout id.
    return (ListItemImageBinding)bind(bindingComponent, view, R.layout.list_item_image);
  }
}
