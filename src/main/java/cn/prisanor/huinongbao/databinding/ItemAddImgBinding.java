/*
 * Gives typed access to the four views of the item_add_img row: two image views, a linear
 * container and a relative wrapper. Callers get an instance from one of the static inflate or bind
 * methods. The shorter overloads fill in the default binding component and forward to the longer
 * ones, so every path ends in the same layout resource.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.prisanor.huinongbao.R;

public abstract class ItemAddImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final RelativeLayout relativeLayoutImg;

  /**
   * Only stores the view references a subclass has already found. _localFieldCount goes straight
   * to the base class.
   */
  protected ItemAddImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgDel, LinearLayout linearAdd,
      RelativeLayout relativeLayoutImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgDel = imgDel;
    this.linearAdd = linearAdd;
    this.relativeLayoutImg = relativeLayoutImg;
  }

  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so only root and attachToRoot change the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only while R.layout.item_add_img is a binding layout whose binding type is
    // this class. Any other layout here would throw ClassCastException.
    return (ItemAddImgBinding)DataBindingUtil.inflate(inflater, R.layout.item_add_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns a detached tree. The caller must add getRoot()
    // to a parent itself.
    return (ItemAddImgBinding)DataBindingUtil.inflate(inflater, R.layout.item_add_img, null, false, component);
  }

  public static ItemAddImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of inflating a new one. The layout id tells
    // DataBindingUtil which binding class to build for it.
    return (ItemAddImgBinding)bind(component, view, R.layout.item_add_img);
  }
}
