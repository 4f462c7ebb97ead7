/*
 * Gives typed access to the image and title views of the item_agricultural_technology row.
 * Instances come from the static inflate or bind methods. The shorter overloads add the default
 * binding component and forward to the longer ones, so all of them resolve the same layout
 * resource.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;

public abstract class ItemAgriculturalTechnologyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textTitle;

  /**
   * Only keeps the two views a subclass has already found. _localFieldCount goes straight to the
   * base class.
   */
  protected ItemAgriculturalTechnologyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemAgriculturalTechnologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only root and attachToRoot affect where the view ends up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAgriculturalTechnologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on item_agricultural_technology being a binding layout whose binding type is
    // this class. Any other layout would throw ClassCastException.
    return (ItemAgriculturalTechnologyBinding)DataBindingUtil.inflate(inflater, R.layout.item_agricultural_technology, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgriculturalTechnologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAgriculturalTechnologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no root and attachToRoot false, the returned tree is detached. The caller must add
    // getRoot() to a parent.
    return (ItemAgriculturalTechnologyBinding)DataBindingUtil.inflate(inflater, R.layout.item_agricultural_technology, null, false, component);
  }

  public static ItemAgriculturalTechnologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAgriculturalTechnologyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view instead of inflating. The layout id selects the binding class
    // DataBindingUtil builds for it.
    return (ItemAgriculturalTechnologyBinding)bind(component, view, R.layout.item_agricultural_technology);
  }
}
