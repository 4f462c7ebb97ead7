/*
 * Holds the delete button, the on/off switch and the bound EquipmentlRules of one item_policy row,
 * and creates the binding through DataBindingUtil. Each inflate and bind overload passes on to a
 * fuller one, adding the default DataBindingComponent, and the short inflate uses no parent. The
 * subclass supplies setData, finds the views and fills them.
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
import android.widget.Switch;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlRules;

/**
 * Binding for item_policy, one intelligent policy: switchOnoff enables or disables it,
 * btnDeleted removes it.
 */
public abstract class ItemPolicyBinding extends ViewDataBinding {
  /**
   * Found by id, and no binding expression writes to it, so its listeners and state come only from
   * the code holding this binding.
   */
  @NonNull
  public final Button btnDeleted;

  /**
   * The binding only writes the checked state from the data and never reads it back. Carrying a
   * tap into the data is left to the code that holds the binding.
   */
  @NonNull
  public final Switch switchOnoff;

  /**
   * The last value passed to setData; null until then.
   */
  @Bindable
  protected EquipmentlRules mData;

  protected ItemPolicyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDeleted, Switch switchOnoff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleted = btnDeleted;
    this.switchOnoff = switchOnoff;
  }

  /**
   * Takes null, in which case the implementation sets both texts to null and leaves the switch
   * unchecked.
   */
  public abstract void setData(@Nullable EquipmentlRules data);

  @Nullable
  public EquipmentlRules getData() {
    return mData;
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // row is not added to it.
    return (ItemPolicyBinding)DataBindingUtil.inflate(inflater, R.layout.item_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout parameters written on the row's root are not applied at
    // inflation.
    return (ItemPolicyBinding)DataBindingUtil.inflate(inflater, R.layout.item_policy, null, false, component);
  }

  public static ItemPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_policy layout; the layout id picks the matching binding
   * class.
   */
  public static ItemPolicyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemPolicyBinding)bind(component, view, R.layout.item_policy);
  }
}
