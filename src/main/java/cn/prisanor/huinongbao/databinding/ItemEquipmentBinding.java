/*
 * Exposes the views of the item_equipment layout (three buttons, an image, a constraint layout and
 * four text views) and a bindable Equip held in mData. Callers get an instance through inflate or
 * bind. Every overload without a component fills in DataBindingUtil.getDefaultComponent(), and the
 * result is cast to this type. setData is abstract, so the concrete subclass decides how a new
 * Equip reaches the text views; getData only returns the value stored last.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.device.bean.Equip;

public abstract class ItemEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAutoTime;

  @NonNull
  public final Button btnDeteled;

  @NonNull
  public final Button btnRecords;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView textBaseName;

  @NonNull
  public final TextView textBuyerName;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumberId;

  @Bindable
  protected Equip mData;

  /**
   * Subclasses must pass the views in this exact order. Swapping two arguments of the same type,
   * such as the three Buttons or the four TextViews, would still compile but would wire the wrong
   * view to the wrong field.
   */
  protected ItemEquipmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAutoTime, Button btnDeteled, Button btnRecords,
      ImageView img, ConstraintLayout itemView, TextView textBaseName, TextView textBuyerName,
      TextView textName, TextView textNumberId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoTime = btnAutoTime;
    this.btnDeteled = btnDeteled;
    this.btnRecords = btnRecords;
    this.img = img;
    this.itemView = itemView;
    this.textBaseName = textBaseName;
    this.textBuyerName = textBuyerName;
    this.textName = textName;
    this.textNumberId = textNumberId;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; a null argument is accepted.
   */
  public abstract void setData(@Nullable Equip data);

  @Nullable
  public Equip getData() {
    // Returns null before the first setData call.
    return mData;
  }

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because the item_equipment layout id maps to this binding type.
    return (ItemEquipmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the returned root view unattached.
    return (ItemEquipmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_equipment, null, false, component);
  }

  public static ItemEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEquipmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an item_equipment layout for the protected base bind to yield this
    // type.
    return (ItemEquipmentBinding)bind(component, view, R.layout.item_equipment);
  }
}
