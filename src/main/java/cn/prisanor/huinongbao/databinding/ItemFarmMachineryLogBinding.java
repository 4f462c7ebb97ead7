/*
 * Holds typed references to the views of the item_farm_machinery_log row, one button and four text
 * views, plus the FarmMachineryLog the row shows. Callers get an instance from the static inflate
 * or bind overloads, which go through DataBindingUtil and cast to this type. Overloads without a
 * DataBindingComponent pass the default component. The bean is supplied through setData, and
 * getData returns mData.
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
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryLog;

public abstract class ItemFarmMachineryLogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeteled;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textUserName;

  /**
   * Row bean returned by getData. It is null until setData stores one.
   */
  @Bindable
  protected FarmMachineryLog mData;

  /**
   * ItemFarmMachineryLogBindingImpl passes these views by index in exactly this parameter order.
   * Changing the order would hand a view to the wrong field or fail one of its casts.
   */
  protected ItemFarmMachineryLogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDeteled, TextView textEndTime, TextView textRemark,
      TextView textStartTime, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeteled = btnDeteled;
    this.textEndTime = textEndTime;
    this.textRemark = textRemark;
    this.textStartTime = textStartTime;
    this.textUserName = textUserName;
  }

  public abstract void setData(@Nullable FarmMachineryLog Data);

  @Nullable
  public FarmMachineryLog getData() {
    return mData;
  }

  @NonNull
  public static ItemFarmMachineryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFarmMachineryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the row to root. Passing false with a non-null root uses root
    // only to work out layout params.
    return (ItemFarmMachineryLogBinding)DataBindingUtil.inflate(inflater, R.layout.item_farm_machinery_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmMachineryLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFarmMachineryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null root and attachToRoot false, so the returned row is detached and the caller must
    // add it to a parent.
    return (ItemFarmMachineryLogBinding)DataBindingUtil.inflate(inflater, R.layout.item_farm_machinery_log, null, false, component);
  }

  public static ItemFarmMachineryLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFarmMachineryLogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to an existing view instead of inflating a new one. The cast assumes the view was
    // inflated from item_farm_machinery_log.
    return (ItemFarmMachineryLogBinding)bind(component, view, R.layout.item_farm_machinery_log);
  }
}
