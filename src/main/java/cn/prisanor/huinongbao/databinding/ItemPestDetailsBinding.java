/*
 * Exposes the title and content texts of one detail section, plus the static helpers that inflate
 * item_pest_details or wrap a view already inflated from it. The layout has no variable, so
 * callers write both texts directly and the binding never changes them. Omitting the component
 * uses DataBindingUtil's default.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;

/**
 * Binding for item_pest_details, one titled section of a detail page. The adapters set both
 * texts; there is no variable.
 */
public abstract class ItemPestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  protected ItemPestDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textContent, TextView textTitle) {
    // The subclass passes 0 watched fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
    // The parameters come content first, then title; a caller has to keep that order or the two
    // views are swapped.
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemPestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only while item_pest_details maps to this binding type.
    return (ItemPestDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.item_pest_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout_ attributes are not resolved against one.
    return (ItemPestDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.item_pest_details, null, false, component);
  }

  public static ItemPestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPestDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a layout inflated from item_pest_details.
    return (ItemPestDetailsBinding)bind(component, view, R.layout.item_pest_details);
  }
}
