/*
 * Holds typed references to the views of the item_farm_machinery row and the FarmMachinery it
 * shows. The row has two buttons, an image, an inner ConstraintLayout and four text views.
 * Instances come only from the static inflate and bind overloads, which go through DataBindingUtil
 * and cast to this type. The overloads without a DataBindingComponent pass the default component,
 * so all of them reach the same inflate or bind call for this layout. A caller then supplies the
 * bean through setData, and getData reads back mData.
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
import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachinery;

public abstract class ItemFarmMachineryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeteled;

  @NonNull
  public final Button btnRecords;

  @NonNull
  public final ImageView img;

  /**
   * Inner content layout of the row, not the row's root view. The root is the separate swipe
   * layout held by ItemFarmMachineryBindingImpl as mboundView0.
   */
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

  /**
   * Current row bean returned by getData. It is null until setData stores a bean.
   */
  @Bindable
  protected FarmMachinery mData;

  /**
   * The subclass passes the views in exactly this parameter order, picking each one from its
   * bindings array by index. Reordering the parameters here would hand a view to the wrong field
   * or fail one of the casts.
   */
  protected ItemFarmMachineryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDeteled, Button btnRecords, ImageView img,
      ConstraintLayout itemView, TextView textBaseName, TextView textBuyerName, TextView textName,
      TextView textNumberId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeteled = btnDeteled;
    this.btnRecords = btnRecords;
    this.img = img;
    this.itemView = itemView;
    this.textBaseName = textBaseName;
    this.textBuyerName = textBuyerName;
    this.textName = textName;
    this.textNumberId = textNumberId;
  }

  public abstract void setData(@Nullable FarmMachinery Data);

  @Nullable
  public FarmMachinery getData() {
    return mData;
  }

  @NonNull
  public static ItemFarmMachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFarmMachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the new row to root. Passing false with a non-null root only
    // uses root to work out layout params.
    return (ItemFarmMachineryBinding)DataBindingUtil.inflate(inflater, R.layout.item_farm_machinery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmMachineryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFarmMachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null root and attachToRoot false, so the returned row is detached and has no
    // parent layout params.
    return (ItemFarmMachineryBinding)DataBindingUtil.inflate(inflater, R.layout.item_farm_machinery, null, false, component);
  }

  public static ItemFarmMachineryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFarmMachineryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that already exists. The cast assumes the view was inflated from
    // item_farm_machinery.
    return (ItemFarmMachineryBinding)bind(component, view, R.layout.item_farm_machinery);
  }
}
