/*
 * Holds the views and the bound PlantingList of one item_plant row, and creates the binding
 * through DataBindingUtil. Each inflate and bind overload hands its work to a fuller overload. It
 * adds the default DataBindingComponent, and the short inflate uses no parent and does not attach.
 * The subclass supplies setData, finds the views and writes the texts.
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

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.plant.bean.PlantingList;

/**
 * Binding for item_plant, one swipeable planting row with its round picture: itemView opens
 * the planting, btnDeteled sits in the swipe menu.
 */
public abstract class ItemPlantBinding extends ViewDataBinding {
  /**
   * The three public views are set once in the constructor, and no binding expression writes them.
   * Any state they carry comes from the code that holds this binding.
   */
  @NonNull
  public final Button btnDeteled;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * The last value passed to setData; null until then.
   */
  @Bindable
  protected PlantingList mData;

  protected ItemPlantBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDeteled, ImageView img, ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeteled = btnDeteled;
    this.img = img;
    this.itemView = itemView;
  }

  /**
   * Takes null, in which case the implementation sets every text of the row to null, so they show
   * empty.
   */
  public abstract void setData(@Nullable PlantingList data);

  @Nullable
  public PlantingList getData() {
    return mData;
  }

  @NonNull
  public static ItemPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters to the
   * inflated row, and the row is not added to it.
   */
  @NonNull
  public static ItemPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemPlantBinding)DataBindingUtil.inflate(inflater, R.layout.item_plant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout parameters written on the row's root are not applied at
   * inflation.
   */
  @NonNull
  public static ItemPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemPlantBinding)DataBindingUtil.inflate(inflater, R.layout.item_plant, null, false, component);
  }

  public static ItemPlantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_plant layout; the layout id picks the matching binding class.
   */
  public static ItemPlantBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemPlantBinding)bind(component, view, R.layout.item_plant);
  }
}
