/*
 * Holds a harvest row's two id-found views, the itemView area and the btnDeteled button, and its
 * PickStock, plus the static helpers that inflate item_pick_stock or wrap a view already inflated
 * from it. The concrete subclass implements setData and copies the record's texts into the row.
 * Omitting the component uses DataBindingUtil's default.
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

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.pick_stock.bean.PickStock;

/**
 * Binding for item_pick_stock, one swipeable harvest row: itemView opens the record, btnDeteled
 * sits in the swipe menu.
 */
public abstract class ItemPickStockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeteled;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * The last value passed to setData; null until then.
   */
  @Bindable
  protected PickStock mData;

  protected ItemPickStockBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDeteled, ConstraintLayout itemView) {
    // The subclass passes 1, reserving a watched field for the data object.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeteled = btnDeteled;
    // Both views come from the id slots of the mapped bindings; the binding sets no listener on
    // either, so clicks are handled by whoever holds it.
    this.itemView = itemView;
  }

  /**
   * Implementations watch the record, so a whole-object change redraws the row; null clears all
   * four texts.
   */
  public abstract void setData(@Nullable PickStock data);

  @Nullable
  public PickStock getData() {
    return mData;
  }

  @NonNull
  public static ItemPickStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPickStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only while item_pick_stock maps to this binding type; when attachToRoot is
    // false, root only supplies layout parameters.
    return (ItemPickStockBinding)DataBindingUtil.inflate(inflater, R.layout.item_pick_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPickStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row's layout_ attributes are not resolved against one.
    return (ItemPickStockBinding)DataBindingUtil.inflate(inflater, R.layout.item_pick_stock, null, false, component);
  }

  public static ItemPickStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPickStockBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a layout inflated from item_pick_stock.
    return (ItemPickStockBinding)bind(component, view, R.layout.item_pick_stock);
  }
}
