/*
 * Gives typed access to the item_technology_node layout. Every static factory routes to
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id and casts the result.
 * DataBindingUtil's default component is used where none is given. The bound variable is one
 * TenologyNodeDetail: a subclass's setData stores it in mData and getData returns it. textContent
 * and textName are exposed so the caller can reach those views directly.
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
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.agricultural_technology.bean.TenologyNodeDetail;

/**
 * Binding for item_technology_node, one expandable technique: tapping textName shows or hides
 * textContent, whose text the adapter sets.
 */
public abstract class ItemTechnologyNodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textName;

  /**
   * The last value passed to setData; null until then.
   */
  @Bindable
  protected TenologyNodeDetail mData;

  /**
   * The subclass passes 1 for _localFieldCount, one slot for the observed TenologyNodeDetail.
   */
  protected ItemTechnologyNodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textContent, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
    this.textName = textName;
  }

  public abstract void setData(@Nullable TenologyNodeDetail data);

  @Nullable
  public TenologyNodeDetail getData() {
    return mData;
  }

  @NonNull
  public static ItemTechnologyNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTechnologyNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemTechnologyNodeBinding)DataBindingUtil.inflate(inflater, R.layout.item_technology_node, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTechnologyNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTechnologyNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and leaves the view unattached, so no parent layout params apply.
    return (ItemTechnologyNodeBinding)DataBindingUtil.inflate(inflater, R.layout.item_technology_node, null, false, component);
  }

  public static ItemTechnologyNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTechnologyNodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an item_technology_node layout.
    return (ItemTechnologyNodeBinding)bind(component, view, R.layout.item_technology_node);
  }
}
