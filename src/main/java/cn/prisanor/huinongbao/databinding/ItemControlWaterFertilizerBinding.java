/*
 * Gives typed access to the views of the item_control_water_fertilizer layout, which include a
 * Switch, loading views and a status text. It holds one InitialMachine.MachineChannelListBean for
 * the concrete binding to show. The static inflate and bind overloads pass this layout's id to
 * DataBindingUtil, use the default DataBindingComponent when none is given, and cast the result to
 * this type. setData is abstract, so how the bean is stored and shown is decided by the instance
 * that inflate or bind returns.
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
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.intelligent_control.bean.InitialMachine;

public abstract class ItemControlWaterFertilizerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgMachine;

  @NonNull
  public final LinearLayout linearlayoutLoading;

  @NonNull
  public final Switch switchOnoff;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final View view;

  /**
   * Currently bound bean. It is null until it is set, and getData returns it unchanged.
   */
  @Bindable
  protected InitialMachine.MachineChannelListBean mData;

  /**
   * Keeps the views located by the concrete binding. The fields are final, so they cannot be
   * swapped later.
   */
  protected ItemControlWaterFertilizerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoading, ImageView imgMachine,
      LinearLayout linearlayoutLoading, Switch switchOnoff, TextView textStatus, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.imgMachine = imgMachine;
    this.linearlayoutLoading = linearlayoutLoading;
    this.switchOnoff = switchOnoff;
    this.textStatus = textStatus;
    this.view = view;
  }

  /**
   * Abstract, so its effect on the views depends on the binding that implements it.
   */
  public abstract void setData(@Nullable InitialMachine.MachineChannelListBean Data);

  @Nullable
  public InitialMachine.MachineChannelListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemControlWaterFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemControlWaterFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when this layout resolves to a binding of this type.
    return (ItemControlWaterFertilizerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_control_water_fertilizer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemControlWaterFertilizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemControlWaterFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return (ItemControlWaterFertilizerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_control_water_fertilizer, null, false, bindingComponent);
  }

  public static ItemControlWaterFertilizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemControlWaterFertilizerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from this layout rather than creating a new one.
    return (ItemControlWaterFertilizerBinding)bind(bindingComponent, view, R.layout.item_control_water_fertilizer);
  }
}
