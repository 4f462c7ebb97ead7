/*
 * Typed handle to the activity_base_refresh layout, which holds a RecyclerView inside a
 * MyRefreshLayout. It has no bindable variables, so it only gives direct field access to those two
 * views. All inflate and bind overloads go through DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.activity_base_refresh, and the default DataBindingComponent fills in when the
 * caller supplies none.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

public abstract class ActivityBaseRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * Stores the two views located by the concrete binding; no data fields are declared, and the
   * parent tracks _localFieldCount.
   */
  protected ActivityBaseRefreshBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MyRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Shortcut that supplies DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityBaseRefreshBinding)DataBindingUtil.<ActivityBaseRefreshBinding>inflate(inflater, R.layout.activity_base_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, producing an unattached view tree.
   */
  @NonNull
  public static ActivityBaseRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityBaseRefreshBinding)DataBindingUtil.<ActivityBaseRefreshBinding>inflate(inflater, R.layout.activity_base_refresh, null, false, component);
  }

  /**
   * Wraps an already inflated activity_base_refresh root rather than inflating a new one.
   */
  public static ActivityBaseRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseRefreshBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityBaseRefreshBinding)bind(component, view, R.layout.activity_base_refresh);
  }
}
