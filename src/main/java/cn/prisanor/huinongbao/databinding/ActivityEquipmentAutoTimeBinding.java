/*
 * Typed binding for R.layout.activity_equipment_auto_time that exposes one EditText and declares
 * no bindable variable. Every inflate and bind overload resolves to DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id, and the overloads without a component argument
 * substitute the default component.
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
import android.widget.EditText;

import cn.prisanor.huinongbao.R;

public abstract class ActivityEquipmentAutoTimeBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it stays tied to the view mapped at construction; binding never sets
   * its text, and callers read and write it themselves.
   */
  @NonNull
  public final EditText textAutoTime;

  protected ActivityEquipmentAutoTimeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText textAutoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAutoTime = textAutoTime;
  }

  @NonNull
  public static ActivityEquipmentAutoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentAutoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because DataBindingUtil instantiates the subclass generated for this
    // layout id.
    return (ActivityEquipmentAutoTimeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_equipment_auto_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentAutoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentAutoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root and its layout params
    // apply only then.
    return (ActivityEquipmentAutoTimeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_equipment_auto_time, null, false, component);
  }

  public static ActivityEquipmentAutoTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEquipmentAutoTimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout; no new views are inflated.
    return (ActivityEquipmentAutoTimeBinding)bind(component, view, R.layout.activity_equipment_auto_time);
  }
}
