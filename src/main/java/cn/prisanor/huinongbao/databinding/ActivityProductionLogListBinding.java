/*
 * Exposes three views of the production-log list layout, a RecyclerView, a MyRefreshLayout and a
 * Button, with no bindable data. The inflate overloads resolve to DataBindingUtil with
 * activity_production_log_list, and the bind overloads attach to a tree that is already inflated.
 * Either way the caller gets the concrete subclass and drives the views through these fields.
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
import android.widget.Button;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

public abstract class ActivityProductionLogListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final Button textBase;

  /**
   * Only keeps the supplied views; localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityProductionLogListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recyclerview, MyRefreshLayout refreshLayout,
      Button textBase) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.textBase = textBase;
  }

  @NonNull
  public static ActivityProductionLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductionLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only
    // contributes layout params.
    return DataBindingUtil.<ActivityProductionLogListBinding>inflate(inflater, R.layout.activity_production_log_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductionLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductionLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used here, so the root's XML layout params have no container to resolve
    // against.
    return bind(inflater.inflate(R.layout.activity_production_log_list, null, false), bindingComponent);
  }

  public static ActivityProductionLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductionLogListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_production_log_list; the result is cast to this type.
    return (ActivityProductionLogListBinding)bind(bindingComponent, view, R.layout.activity_production_log_list);
  }
}
