/*
 * Exposes the views of the fragment_user_center layout as final fields, plus one bindable UserInfo
 * variable, mData, that the concrete subclass renders. Callers get an instance through inflate or
 * bind and then push data in with setData. getData only returns what was last set, so it is null
 * until setData is called. How the value is stored and when the views refresh is left to the
 * subclass. The overloads without a component resolve to DataBindingUtil's default component
 * before casting the library's result to this type.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.user_center.bean.UserInfo;

public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogOut;

  @NonNull
  public final ConstraintLayout constrainEdit;

  @NonNull
  public final ConstraintLayout constraintItem;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgUnlogin;

  @NonNull
  public final LinearLayout layoutUnlogin;

  @NonNull
  public final LinearLayout linearBalance;

  @NonNull
  public final LinearLayout linearCash;

  @NonNull
  public final LinearLayout linearPush;

  @NonNull
  public final LinearLayout linearSalesVolume;

  @NonNull
  public final LinearLayout linearUpdate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNoLogin;

  @NonNull
  public final TextView textUseMore;

  @Bindable
  protected UserInfo mData;

  /**
   * The argument order must match the order in which the subclass picks views out of its mapped
   * array. Swapping two arguments of the same type, such as two LinearLayouts, would still compile
   * but would wire the wrong view to a field.
   */
  protected FragmentUserCenterBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView btnLogOut, ConstraintLayout constrainEdit,
      ConstraintLayout constraintItem, ImageView img, ImageView imgUnlogin,
      LinearLayout layoutUnlogin, LinearLayout linearBalance, LinearLayout linearCash,
      LinearLayout linearPush, LinearLayout linearSalesVolume, LinearLayout linearUpdate,
      RecyclerView recyclerView, ScrollView scrollView, TextView textEdit, TextView textName,
      TextView textNoLogin, TextView textUseMore) {
    super(bindingComponent, root, localFieldCount);
    this.btnLogOut = btnLogOut;
    this.constrainEdit = constrainEdit;
    this.constraintItem = constraintItem;
    this.img = img;
    this.imgUnlogin = imgUnlogin;
    this.layoutUnlogin = layoutUnlogin;
    this.linearBalance = linearBalance;
    this.linearCash = linearCash;
    this.linearPush = linearPush;
    this.linearSalesVolume = linearSalesVolume;
    this.linearUpdate = linearUpdate;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textEdit = textEdit;
    this.textName = textName;
    this.textNoLogin = textNoLogin;
    this.textUseMore = textUseMore;
  }

  /**
   * The implementation in this package stores the value in mData, marks it dirty and schedules a
   * rebind. The annotation allows null.
   */
  public abstract void setData(@Nullable UserInfo data);

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root and the
    // binding is still returned.
    return (FragmentUserCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root view has no layout parameters from a container until
    // the caller adds it.
    return (FragmentUserCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_user_center, null, false, component);
  }

  public static FragmentUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of an inflated fragment_user_center hierarchy so the library
    // finds the matching binding before the cast.
    return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
  }
}
