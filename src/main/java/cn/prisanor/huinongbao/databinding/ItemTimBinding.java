/*
 * Declares the binding for the item_tim layout, which holds five non-null view references and a
 * nullable EquipmentlSetting in mData. Static factories inflate or bind the layout through
 * DataBindingUtil and cast the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the component-taking calls.
 * setData is abstract: the subclass stores the value and schedules a rebind, while getData only
 * returns the stored field.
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
import android.widget.Switch;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlSetting;

public abstract class ItemTimBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleted;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Switch switchOnoff;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textTheName;

  @Bindable
  protected EquipmentlSetting mData;

  /**
   * Receives views the subclass has already looked up and only stores them, so whether they are
   * non-null depends on the caller.
   */
  protected ItemTimBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDeleted, ImageView img, Switch switchOnoff, TextView textInfo,
      TextView textTheName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleted = btnDeleted;
    this.img = img;
    this.switchOnoff = switchOnoff;
    this.textInfo = textInfo;
    this.textTheName = textTheName;
  }

  public abstract void setData(@Nullable EquipmentlSetting Data);

  @Nullable
  public EquipmentlSetting getData() {
    return mData;
  }

  @NonNull
  public static ItemTimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when R.layout.item_tim maps to this binding type; otherwise it throws
    // ClassCastException.
    return (ItemTimBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tim, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a detached root view, so no parent layout
    // parameters are applied.
    return (ItemTimBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tim, null, false, bindingComponent);
  }

  public static ItemTimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTimBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of inflating one; the view must come from
    // item_tim for the cast to hold.
    return (ItemTimBinding)bind(bindingComponent, view, R.layout.item_tim);
  }
}
