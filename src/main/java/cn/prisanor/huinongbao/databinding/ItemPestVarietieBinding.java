/*
 * Holds one BaseDropDown for a variety row and offers the static helpers to inflate
 * item_pest_varietie or wrap a view already inflated from it. It exposes no views of its own; the
 * concrete subclass binds the name text and implements setData. Omitting the component uses
 * DataBindingUtil's default.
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

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.base.bean.BaseDropDown;

/**
 * Binding for item_pest_varietie, one variety in the right list of the pest drop-down.
 */
public abstract class ItemPestVarietieBinding extends ViewDataBinding {
  /**
   * The last value passed to setData; null until then.
   */
  @Bindable
  protected BaseDropDown mData;

  protected ItemPestVarietieBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 1, reserving one watched field for the data object.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations watch the object, so a whole-object change redraws the name; null clears it.
   */
  public abstract void setData(@Nullable BaseDropDown data);

  @Nullable
  public BaseDropDown getData() {
    return mData;
  }

  @NonNull
  public static ItemPestVarietieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPestVarietieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only while item_pest_varietie maps to this binding type.
    return (ItemPestVarietieBinding)DataBindingUtil.inflate(inflater, R.layout.item_pest_varietie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPestVarietieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPestVarietieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout_ attributes are not resolved against one.
    return (ItemPestVarietieBinding)DataBindingUtil.inflate(inflater, R.layout.item_pest_varietie, null, false, component);
  }

  public static ItemPestVarietieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPestVarietieBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a layout inflated from item_pest_varietie.
    return (ItemPestVarietieBinding)bind(component, view, R.layout.item_pest_varietie);
  }
}
