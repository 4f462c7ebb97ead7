/*
 * Binding for layout_environmental_test, holding five LinearLayout containers, four TextViews and
 * a nullable Weather.DataBean in mData. The static inflate and bind overloads obtain the instance
 * through DataBindingUtil, use the default DataBindingComponent when none is passed, and cast it
 * to this type. setData is left abstract for a subclass that stores the bean and decides which
 * views it feeds. getData returns the stored bean, which is null until one is set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.intelligent_control.bean.Weather;

public abstract class LayoutEnvironmentalTestBinding extends ViewDataBinding {
  /**
   * The five LinearLayout fields are plain references, and this class attaches no listeners to
   * them.
   */
  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final LinearLayout linearCamera;

  @NonNull
  public final LinearLayout linearEnvironmentalTest;

  @NonNull
  public final LinearLayout linearIntelligentControl;

  @NonNull
  public final LinearLayout linearProductionLog;

  /**
   * This class never writes to the four TextViews; it only keeps the references it was given.
   */
  @NonNull
  public final TextView textCentigrade;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textTemperature;

  @NonNull
  public final TextView textWeather;

  @Bindable
  protected Weather.DataBean mData;

  /**
   * Assigns each view to its field in parameter order, so the caller must pass them in exactly
   * this order.
   */
  protected LayoutEnvironmentalTestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearBtn, LinearLayout linearCamera,
      LinearLayout linearEnvironmentalTest, LinearLayout linearIntelligentControl,
      LinearLayout linearProductionLog, TextView textCentigrade, TextView textInfo,
      TextView textTemperature, TextView textWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearBtn = linearBtn;
    this.linearCamera = linearCamera;
    this.linearEnvironmentalTest = linearEnvironmentalTest;
    this.linearIntelligentControl = linearIntelligentControl;
    this.linearProductionLog = linearProductionLog;
    this.textCentigrade = textCentigrade;
    this.textInfo = textInfo;
    this.textTemperature = textTemperature;
    this.textWeather = textWeather;
  }

  public abstract void setData(@Nullable Weather.DataBean Data);

  @Nullable
  public Weather.DataBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutEnvironmentalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEnvironmentalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if layout_environmental_test resolves to a different
    // binding type.
    return (LayoutEnvironmentalTestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_environmental_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutEnvironmentalTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEnvironmentalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root to its
    // container.
    return (LayoutEnvironmentalTestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_environmental_test, null, false, bindingComponent);
  }

  public static LayoutEnvironmentalTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEnvironmentalTestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated from layout_environmental_test instead of inflating a
    // new one.
    return (LayoutEnvironmentalTestBinding)bind(bindingComponent, view, R.layout.layout_environmental_test);
  }
}
