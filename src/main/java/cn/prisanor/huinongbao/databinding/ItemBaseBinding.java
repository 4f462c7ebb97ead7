/*
 * Gives typed access to the views of the item_base row and holds the Base object shown in it.
 * Callers get an instance from the static inflate or bind methods, then pass the data through
 * setData. A subclass does the actual view updates. getData returns whatever object was last
 * stored in mData.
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
import cn.prisanor.huinongbao.module.base.bean.Base;

public abstract class ItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleted;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView textStage;

  @NonNull
  public final TextView textTheName;

  @NonNull
  public final TextView textVaritiesName;

  @Bindable
  protected Base mData;

  /**
   * Stores the eight views a subclass found. _localFieldCount goes to the base class unchanged.
   */
  protected ItemBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDeleted, Button btnReport, Button btnUpdate, ImageView img,
      ConstraintLayout item, TextView textStage, TextView textTheName, TextView textVaritiesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleted = btnDeleted;
    this.btnReport = btnReport;
    this.btnUpdate = btnUpdate;
    this.img = img;
    this.item = item;
    this.textStage = textStage;
    this.textTheName = textTheName;
    this.textVaritiesName = textVaritiesName;
  }

  /**
   * Implementations are expected to store the value in mData and schedule a rebind. null is
   * allowed.
   */
  public abstract void setData(@Nullable Base data);

  @Nullable
  public Base getData() {
    // Returns null until setData is first called with an object.
    return mData;
  }

  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Casts to this class, which holds only while item_base is a binding layout whose binding type
    // is this class.
    return (ItemBaseBinding)DataBindingUtil.inflate(inflater, R.layout.item_base, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a tree that is not attached. The caller adds getRoot() to a parent.
    return (ItemBaseBinding)DataBindingUtil.inflate(inflater, R.layout.item_base, null, false, component);
  }

  public static ItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view inflated elsewhere. The layout id decides which binding class is built.
    return (ItemBaseBinding)bind(component, view, R.layout.item_base);
  }
}
