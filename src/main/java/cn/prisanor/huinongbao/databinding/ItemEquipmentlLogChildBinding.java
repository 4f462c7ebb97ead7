/*
 * Exposes four views of the item_equipmentl_log_child layout (an image, two text views and a plain
 * View) and a bindable EquipmentlLog.LogListBean in mData. inflate and bind create instances, with
 * the component-less overloads filling in DataBindingUtil.getDefaultComponent() and every path
 * casting the result to this type. Because setData is abstract, the subclass decides how a log
 * entry reaches tvEquipmentName and tvLog; getData only returns the stored value.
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
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlLog;

public abstract class ItemEquipmentlLogChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRoundDeepGray;

  @NonNull
  public final TextView tvEquipmentName;

  @NonNull
  public final TextView tvLog;

  /**
   * Typed only as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected EquipmentlLog.LogListBean mData;

  /**
   * The views arrive in this fixed order and are stored as final fields; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemEquipmentlLogChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRoundDeepGray, TextView tvEquipmentName, TextView tvLog,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRoundDeepGray = imgRoundDeepGray;
    this.tvEquipmentName = tvEquipmentName;
    this.tvLog = tvLog;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the entry in mData and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable EquipmentlLog.LogListBean data);

  @Nullable
  public EquipmentlLog.LogListBean getData() {
    // Returns null before any setData call.
    return mData;
  }

  @NonNull
  public static ItemEquipmentlLogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquipmentlLogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns a ViewDataBinding, and the cast holds because
    // item_equipmentl_log_child maps to this type.
    return (ItemEquipmentlLogChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_equipmentl_log_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquipmentlLogChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquipmentlLogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return (ItemEquipmentlLogChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_equipmentl_log_child, null, false, component);
  }

  public static ItemEquipmentlLogChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEquipmentlLogChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an item_equipmentl_log_child layout for the base bind to produce
    // this type.
    return (ItemEquipmentlLogChildBinding)bind(component, view, R.layout.item_equipmentl_log_child);
  }
}
