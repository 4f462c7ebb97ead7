/*
 * Holds the cell's picture view and its PestListBean and offers the static ways to inflate
 * item_pest or wrap a view already inflated from it. setData and the rebinding come from the
 * concrete subclass. A caller that passes no component gets DataBindingUtil's default one.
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
import android.widget.ImageView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.pest.bean.PestListBean;

/**
 * Binding for item_pest, a grid cell of the pest and input lists: a round picture and its name.
 */
public abstract class ItemPestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * The last value passed to setData; null until then.
   */
  @Bindable
  protected PestListBean mData;

  protected ItemPestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    // The subclass passes 0 here, so no local field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * Only the name text is refreshed from the value on the next rebind; the binding never writes
   * img, so the picture has to be set through that field.
   */
  public abstract void setData(@Nullable PestListBean data);

  @Nullable
  public PestListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only while item_pest maps to this binding type.
    return (ItemPestBinding)DataBindingUtil.inflate(inflater, R.layout.item_pest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the cell's layout_ attributes are not resolved against a
    // container at this point.
    return (ItemPestBinding)DataBindingUtil.inflate(inflater, R.layout.item_pest, null, false, component);
  }

  public static ItemPestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a layout inflated from item_pest.
    return (ItemPestBinding)bind(component, view, R.layout.item_pest);
  }
}
