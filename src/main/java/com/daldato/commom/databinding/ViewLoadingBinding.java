/*
 * Abstract binding for the view_loading layout, holding its button, two ImageViews and two
 * TextViews plus the bound StateModel. The static inflate and bind factories all resolve to
 * R.layout.view_loading through DataBindingUtil, using the default DataBindingComponent when none
 * is passed. A subclass implements setData, where the model is stored and the views are refreshed;
 * getData only reads the stored field.
 */
package com.daldato.commom.databinding;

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

import com.daldato.commom.R;
import com.daldato.commom.basebean.StateModel;

public abstract class ViewLoadingBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgRotate;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected StateModel mData;

  protected ViewLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btn, ImageView img, ImageView imgRotate, TextView textMessage,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.img = img;
    this.imgRotate = imgRotate;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  /**
   * Implementations must store the model in mData and schedule the views to refresh; null clears
   * the model.
   */
  public abstract void setData(@Nullable StateModel data);

  @Nullable
  public StateModel getData() {
    return mData;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new view is added to root immediately.
    return DataBindingUtil.<ViewLoadingBinding>inflate(inflater, R.layout.view_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so container layout params are not applied and the caller must
    // add the view.
    return DataBindingUtil.<ViewLoadingBinding>inflate(inflater, R.layout.view_loading, null, false, bindingComponent);
  }

  public static ViewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLoadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated view_loading layout; the cast relies on the binding
    // found for that layout.
    return (ViewLoadingBinding)bind(bindingComponent, view, R.layout.view_loading);
  }
}
