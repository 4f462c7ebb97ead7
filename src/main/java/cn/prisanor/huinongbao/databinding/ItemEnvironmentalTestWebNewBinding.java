/*
 * Holds the views of the item_environmental_test_web_new layout: one image view, one constraint
 * layout and two text views. Static factories either inflate that layout or attach to a view that
 * already exists. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling, so every path ends in one
 * DataBindingUtil.inflate call or the base-class bind, and the result is cast to this type. No
 * bindable variable is declared, so the fields are only handles to the views.
 */
package cn.prisanor.huinongbao.databinding;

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

public abstract class ItemEnvironmentalTestWebNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView textDescribe;

  @NonNull
  public final TextView textTitle;

  /**
   * Receives views already found in the layout and keeps them in final fields, so they cannot be
   * replaced later; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemEnvironmentalTestWebNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ConstraintLayout itemView, TextView textDescribe,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.itemView = itemView;
    this.textDescribe = textDescribe;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemEnvironmentalTestWebNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnvironmentalTestWebNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding typed as ViewDataBinding, and the cast succeeds only
    // because this layout id maps to this binding type.
    return (ItemEnvironmentalTestWebNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_environmental_test_web_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnvironmentalTestWebNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnvironmentalTestWebNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return a detached root view with no parent layout
    // parameters.
    return (ItemEnvironmentalTestWebNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_environmental_test_web_new, null, false, component);
  }

  public static ItemEnvironmentalTestWebNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEnvironmentalTestWebNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected static bind with the same layout id, so view must be the
    // root of that layout.
    return (ItemEnvironmentalTestWebNewBinding)bind(component, view, R.layout.item_environmental_test_web_new);
  }
}
