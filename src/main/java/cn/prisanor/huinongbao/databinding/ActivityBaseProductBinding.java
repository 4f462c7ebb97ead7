/*
 * Gives typed access to the search field, search icon, list and MyRefreshLayout of the
 * activity_base_product layout; it declares no data variable. Every static factory delegates to
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_base_product, and uses
 * the default DataBindingComponent when none is given. Because nothing is bound to data, the
 * caller wires the search input, the list adapter and refresh handling through these fields
 * itself.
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
import android.widget.EditText;
import android.widget.ImageView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

public abstract class ActivityBaseProductBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;
  @NonNull
  public final ImageView imgSearch;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * Receives the four views already located and cast, so each public field refers to a widget of
   * this layout.
   */
  protected ActivityBaseProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edSearch, ImageView imgSearch, RecyclerView recyclerView,
      MyRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.imgSearch = imgSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default component; the new tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityBaseProductBinding)DataBindingUtil.<ActivityBaseProductBinding>inflate(inflater, R.layout.activity_base_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root must be added to a
   * container by the caller.
   */
  @NonNull
  public static ActivityBaseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityBaseProductBinding)DataBindingUtil.<ActivityBaseProductBinding>inflate(inflater, R.layout.activity_base_product, null, false, component);
  }

  /**
   * Builds the binding over a view that is already inflated, which should be an
   * activity_base_product root.
   */
  public static ActivityBaseProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityBaseProductBinding)bind(component, view, R.layout.activity_base_product);
  }
}
