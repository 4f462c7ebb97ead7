/*
 * Binds one base row from the item_select_base layout. Six views are public fields, including
 * item, the layout root, and a Base bean is kept in mData for a subclass to display. Static
 * inflate and bind factories create the binding; setData then supplies the bean, and the views
 * update on a later binding pass.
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
import cn.prisanor.huinongbao.module.base.bean.Base;

public abstract class ItemSelectBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textStage;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTheName;

  @NonNull
  public final TextView textVaritiesName;

  /**
   * The subclass registers this bean for change callbacks, so Base has to be an Observable. It may
   * be null, which clears the four texts.
   */
  @Bindable
  protected Base mData;

  protected ItemSelectBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ConstraintLayout item, TextView textStage,
      TextView textStatus, TextView textTheName, TextView textVaritiesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.item = item;
    this.textStage = textStage;
    this.textStatus = textStatus;
    this.textTheName = textTheName;
    this.textVaritiesName = textVaritiesName;
  }

  /**
   * Implementations also move the change listener from the previous bean to the new one before
   * storing it.
   */
  public abstract void setData(@Nullable Base Data);

  @Nullable
  public Base getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because this layout id resolves to a subclass of this type. attachToRoot
    // decides whether the new root is added to root or only takes its layout parameters.
    return (ItemSelectBaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_select_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until it is
    // added to a ViewGroup.
    return (ItemSelectBaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_select_base, null, false, component);
  }

  public static ItemSelectBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (ItemSelectBaseBinding)bind(component, view, R.layout.item_select_base);
  }
}
