/*
 * Binding for item_varietie holding a RecyclerView, a name TextView and a nullable ProductVarietie
 * in mData. Callers inflate or bind the layout through the static overloads, which fall back to
 * the default DataBindingComponent, then pass a ProductVarietie to setData. The subclass decides
 * how its values reach the two views, and getData returns whatever was last stored, null before
 * the first setData.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie;

public abstract class ItemVarietieBinding extends ViewDataBinding {
  /**
   * Within this binding only its visibility is set from data; adapter and items are left to the
   * code that holds this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textName;

  @Bindable
  protected ProductVarietie mData;

  protected ItemVarietieBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textName = textName;
  }

  /**
   * Implementations store the value and schedule a rebind. Passing null clears what the views
   * show.
   */
  public abstract void setData(@Nullable ProductVarietie Data);

  @Nullable
  public ProductVarietie getData() {
    return mData;
  }

  @NonNull
  public static ItemVarietieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVarietieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if item_varietie maps to this binding type.
    return (ItemVarietieBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_varietie, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVarietieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVarietieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a root view with no parent, which the caller must attach itself.
    return (ItemVarietieBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_varietie, null, false, bindingComponent);
  }

  public static ItemVarietieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVarietieBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches the binding to an existing view from item_varietie instead of inflating one.
    return (ItemVarietieBinding)bind(bindingComponent, view, R.layout.item_varietie);
  }
}
