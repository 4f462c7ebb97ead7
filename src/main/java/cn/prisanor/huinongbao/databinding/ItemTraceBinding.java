/*
 * Binding for the item_trace layout. It exposes no view fields and no variables and only inflates
 * or attaches that layout through DataBindingUtil. The overloads that take no DataBindingComponent
 * pass the default one, so each call reduces to one of the two component-taking inflate forms or
 * to bind.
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

import cn.prisanor.huinongbao.R;

public abstract class ItemTraceBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the local field count is whatever the caller passes.
   */
  protected ItemTraceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. With false, root at most
    // supplies layout parameters and the view stays detached.
    return (ItemTraceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_trace, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false attach give a standalone root view with no parent layout parameters.
    return (ItemTraceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_trace, null, false, bindingComponent);
  }

  public static ItemTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTraceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating. The cast fails if the view's layout maps to a
    // different binding type.
    return (ItemTraceBinding)bind(bindingComponent, view, R.layout.item_trace);
  }
}
