/*
 * Gives typed access to the RecyclerView and TextView of the activity_base_report_add layout, with
 * no data variables. Every factory method resolves to DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_base_report_add. When the caller supplies no
 * component, the default DataBindingComponent is used. Content for both views has to be set by the
 * caller through the public fields.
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
import android.widget.TextView;

import cn.prisanor.huinongbao.R;

public abstract class ActivityBaseReportAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;
  @NonNull
  public final TextView text;

  /**
   * Keeps the two views as found by the concrete binding; nothing here observes data.
   */
  protected ActivityBaseReportAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.text = text;
  }

  /**
   * Applies the default component; root and attachToRoot follow LayoutInflater.inflate semantics.
   */
  @NonNull
  public static ActivityBaseReportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseReportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityBaseReportAddBinding)DataBindingUtil.<ActivityBaseReportAddBinding>inflate(inflater, R.layout.activity_base_report_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseReportAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityBaseReportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityBaseReportAddBinding)DataBindingUtil.<ActivityBaseReportAddBinding>inflate(inflater, R.layout.activity_base_report_add, null, false, component);
  }

  /**
   * Creates the binding for an activity_base_report_add root view that already exists.
   */
  public static ActivityBaseReportAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseReportAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityBaseReportAddBinding)bind(component, view, R.layout.activity_base_report_add);
  }
}
