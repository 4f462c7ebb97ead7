/*
 * Exposes the views of the item_equipment_channel layout (an image, a constraint layout and five
 * text views) and a bindable EquipmentChannel in mData. Instances come from inflate or bind. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(), and every path casts
 * the ViewDataBinding it gets back to this type. setData is abstract, so the subclass decides how
 * the channel's strings reach the text views; getData returns whatever was stored last.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.device.bean.EquipmentChannel;

public abstract class ItemEquipmentChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView textBaseName;

  @NonNull
  public final TextView textBuyerName;

  @NonNull
  public final TextView textEquipmentName;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumberId;

  @Bindable
  protected EquipmentChannel mData;

  /**
   * Views must arrive in this order. The five TextView parameters share a type, so swapping two of
   * them still compiles but shows text in the wrong place.
   */
  protected ItemEquipmentChannelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ConstraintLayout itemView, TextView textBaseName,
      TextView textBuyerName, TextView textEquipmentName, TextView textName, TextView textNumberId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.itemView = itemView;
    this.textBaseName = textBaseName;
    this.textBuyerName = textBuyerName;
    this.textEquipmentName = textEquipmentName;
    this.textName = textName;
    this.textNumberId = textNumberId;
  }

  /**
   * Implementations store the value and request a rebind; null is allowed.
   */
  public abstract void setData(@Nullable EquipmentChannel data);

  @Nullable
  public EquipmentChannel getData() {
    // Returns null before setData has run.
    return mData;
  }

  @NonNull
  public static ItemEquipmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquipmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only because item_equipment_channel maps to this binding type.
    return (ItemEquipmentChannelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_equipment_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquipmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquipmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the root view is returned detached and without parent
    // layout parameters.
    return (ItemEquipmentChannelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_equipment_channel, null, false, component);
  }

  public static ItemEquipmentChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEquipmentChannelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an item_equipment_channel layout.
    return (ItemEquipmentChannelBinding)bind(component, view, R.layout.item_equipment_channel);
  }
}
