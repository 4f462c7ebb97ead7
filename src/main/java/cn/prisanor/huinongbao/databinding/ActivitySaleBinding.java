/*
 * Gives typed access to the sale-list screen's views: a drop-down filter menu, a keyword field, a
 * search icon, a refresh layout and a recycler view. No data variable is bound, so callers set up
 * and fill these views themselves. The static inflate and bind overloads create or attach
 * R.layout.activity_sale through DataBindingUtil and cast the result.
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

import com.baiiu.filter.DropDownMenu;

/**
 * Holds five final view references and no bindable state.
 */
public abstract class ActivitySaleBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final EditText edKeyWords;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Keeps its odd m-prefixed name as a public field, since callers reach it under that name.
   */
  @NonNull
  public final MyRefreshLayout mFilterContentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores each passed view unchanged; the local field count goes to the base class.
   */
  protected ActivitySaleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dropDownMenu, EditText edKeyWords, ImageView imgSearch,
      MyRefreshLayout mFilterContentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.edKeyWords = edKeyWords;
    this.imgSearch = imgSearch;
    this.mFilterContentView = mFilterContentView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root lends only layout parameters and the caller must add the
    // returned root view.
    return (ActivitySaleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the result is detached and has no container layout parameters.
    return (ActivitySaleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sale, null, false, component);
  }

  public static ActivitySaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySaleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from activity_sale; the binding is cast to this type.
    return (ActivitySaleBinding)bind(component, view, R.layout.activity_sale);
  }
}
