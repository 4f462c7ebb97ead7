/*
 * Gives typed access to the views of the pest detail layout, a collapsing app bar with an image
 * and toolbar above a RecyclerView and four text views, and holds one bindable PestDetail. Every
 * static inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with the
 * activity_pest_details layout, using the app-wide default binding component when none is passed.
 * A concrete subclass resolves the views and supplies setData.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.pest.bean.PestDetail;

public abstract class ActivityPestDetailsBinding extends ViewDataBinding {
  /**
   * appBar, toolbar and toolbarLayout are exposed so the screen can set up the collapsing header
   * and toolbar in code.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textBaseInformation;

  @NonNull
  public final TextView textCharacteristic;

  @NonNull
  public final TextView textGovernment;

  @NonNull
  public final TextView textHarm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Bindable
  protected PestDetail mData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; each view arrives
   * already resolved by the subclass.
   */
  protected ActivityPestDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView img, RecyclerView recyclerView,
      TextView textBaseInformation, TextView textCharacteristic, TextView textGovernment,
      TextView textHarm, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.img = img;
    this.recyclerView = recyclerView;
    this.textBaseInformation = textBaseInformation;
    this.textCharacteristic = textCharacteristic;
    this.textGovernment = textGovernment;
    this.textHarm = textHarm;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass decides how the record is stored and when a rebind is requested; null is
   * accepted.
   */
  public abstract void setData(@Nullable PestDetail Data);

  @Nullable
  public PestDetail getData() {
    return mData;
  }

  @NonNull
  public static ActivityPestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return DataBindingUtil.<ActivityPestDetailsBinding>inflate(inflater, R.layout.activity_pest_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root has no parent layout parameters until it is added.
    return DataBindingUtil.<ActivityPestDetailsBinding>inflate(inflater, R.layout.activity_pest_details, null, false, component);
  }

  public static ActivityPestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPestDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if view came from activity_pest_details.
    return (ActivityPestDetailsBinding)bind(component, view, R.layout.activity_pest_details);
  }
}
