/*
 * Binds the push-settings layout to a UMengConfigure and exposes its two Switch views. The static
 * inflate and bind overloads load or attach R.layout.activity_push through DataBindingUtil. They
 * differ only in the parent view, the attach flag and the binding component. The configuration
 * object goes in through the abstract setData and comes back out through getData.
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
import android.widget.Switch;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.user_center.bean.UMengConfigure;

public abstract class ActivityPushBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchActive;

  @NonNull
  public final Switch switchAtNightAcitve;

  /**
   * Stays null until setData is called; the subclass reads it when it writes the switch states.
   */
  @Bindable
  protected UMengConfigure mData;

  protected ActivityPushBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Switch switchActive, Switch switchAtNightAcitve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchActive = switchActive;
    this.switchAtNightAcitve = switchAtNightAcitve;
  }

  /**
   * Implementations keep the value and schedule a rebind; the switches change on a later frame,
   * not during this call.
   */
  public abstract void setData(@Nullable UMengConfigure data);

  @Nullable
  public UMengConfigure getData() {
    return mData;
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return (ActivityPushBinding) DataBindingUtil.inflate(inflater, R.layout.activity_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated tree is detached and has no container layout parameters.
    return (ActivityPushBinding) DataBindingUtil.inflate(inflater, R.layout.activity_push, null, false, component);
  }

  public static ActivityPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPushBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_push for the cast to this type to hold.
    return (ActivityPushBinding)bind(component, view, R.layout.activity_push);
  }
}
