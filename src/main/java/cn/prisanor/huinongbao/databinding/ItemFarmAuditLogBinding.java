/*
 * Holds typed references to the six text views of the item_farm_audit_log row layout, plus the
 * FarmAuditLog that row shows. Callers get an instance from one of the static inflate or bind
 * overloads, each of which goes through DataBindingUtil and casts the result to this type. They
 * then pass a FarmAuditLog to setData, and getData returns whatever mData holds. Overloads without
 * a DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead.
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
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.my_farm.bean.FarmAuditLog;

public abstract class ItemFarmAuditLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView textCreateTime;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textTheStatus;

  @NonNull
  public final TextView theStatusStr;

  /**
   * Row model read back by getData. It starts null, and nothing in this class assigns it because
   * setData is abstract here, so callers of getData must handle null.
   */
  @Bindable
  protected FarmAuditLog mData;

  /**
   * Stores each view argument as given. _localFieldCount goes to ViewDataBinding and tells it how
   * many observable fields this binding may watch.
   */
  protected ItemFarmAuditLogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView createTime, TextView remark, TextView textCreateTime,
      TextView textRemark, TextView textTheStatus, TextView theStatusStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.remark = remark;
    this.textCreateTime = textCreateTime;
    this.textRemark = textRemark;
    this.textTheStatus = textTheStatus;
    this.theStatusStr = theStatusStr;
  }

  public abstract void setData(@Nullable FarmAuditLog Data);

  @Nullable
  public FarmAuditLog getData() {
    return mData;
  }

  @NonNull
  public static ItemFarmAuditLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any app-wide DataBindingComponent installed through
    // DataBindingUtil also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFarmAuditLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the inflated row to root. Passing a null root leaves the
    // row's layout params unresolved against any parent.
    return (ItemFarmAuditLogBinding)DataBindingUtil.inflate(inflater, R.layout.item_farm_audit_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFarmAuditLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFarmAuditLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null root and attachToRoot false, so the row comes back detached and the
    // caller must add it to a parent.
    return (ItemFarmAuditLogBinding)DataBindingUtil.inflate(inflater, R.layout.item_farm_audit_log, null, false, component);
  }

  public static ItemFarmAuditLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFarmAuditLogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of creating a new one. The cast assumes the
    // view was inflated from item_farm_audit_log.
    return (ItemFarmAuditLogBinding)bind(component, view, R.layout.item_farm_audit_log);
  }
}
