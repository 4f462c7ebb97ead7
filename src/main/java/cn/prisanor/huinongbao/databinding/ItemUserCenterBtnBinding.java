/*
 * Binding for item_user_center_btn that holds one ImageView and one TextView and declares no data
 * variable, so callers set the image and text on those fields directly. The static inflate and
 * bind overloads route through DataBindingUtil, use the default component when none is given, and
 * cast the result to this type.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;

public abstract class ItemUserCenterBtnBinding extends ViewDataBinding {
  /**
   * Never written by this class after construction; callers assign its image themselves.
   */
  @NonNull
  public final ImageView img;

  /**
   * No expression feeds this TextView, so its text comes only from code that holds the binding.
   */
  @NonNull
  public final TextView text;

  /**
   * Stores the two views handed in by the caller without checking them for null.
   */
  protected ItemUserCenterBtnBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.text = text;
  }

  @NonNull
  public static ItemUserCenterBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserCenterBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes item_user_center_btn resolves to this binding type; any other type throws
    // ClassCastException.
    return (ItemUserCenterBtnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_user_center_btn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserCenterBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserCenterBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return (ItemUserCenterBtnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_user_center_btn, null, false, bindingComponent);
  }

  public static ItemUserCenterBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserCenterBtnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated instead of creating a new one.
    return (ItemUserCenterBtnBinding)bind(bindingComponent, view, R.layout.item_user_center_btn);
  }
}
