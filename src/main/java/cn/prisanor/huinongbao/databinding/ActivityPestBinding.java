/*
 * Gives typed access to four views of the pest list layout: a DropDownMenu, a ListView, a
 * LinearLayout holding filter content and a RecyclerView. It declares no bound variable, so
 * callers fill these views themselves. The static inflate and bind overloads resolve the
 * activity_pest layout through DataBindingUtil or ViewDataBinding.bind, using the app-wide default
 * binding component when none is passed.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.prisanor.huinongbao.R;

import com.baiiu.filter.DropDownMenu;

public abstract class ActivityPestBinding extends ViewDataBinding {
  /**
   * DropDownMenu comes from the com.baiiu.filter library, not the platform.
   */
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout mFilterContentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass resolves the four views and passes them here; with no bound variable there is
   * nothing else to keep.
   */
  protected ActivityPestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dropDownMenu, ListView listView,
      LinearLayout mFilterContentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.listView = listView;
    this.mFilterContentView = mFilterContentView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return DataBindingUtil.<ActivityPestBinding>inflate(inflater, R.layout.activity_pest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root has no parent layout parameters until it is added.
    return DataBindingUtil.<ActivityPestBinding>inflate(inflater, R.layout.activity_pest, null, false, component);
  }

  public static ActivityPestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if view came from activity_pest.
    return (ActivityPestBinding)bind(component, view, R.layout.activity_pest);
  }
}
