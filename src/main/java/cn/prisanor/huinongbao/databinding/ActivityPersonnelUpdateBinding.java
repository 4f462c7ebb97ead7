/*
 * Gives typed access to the views of the personnel update layout and holds one bindable
 * PersonnelInfo. Every static inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding.bind with the activity_personnel_update layout, and uses the app-wide default
 * binding component when none is passed. A concrete subclass resolves the views, passes them to
 * the protected constructor and supplies setData.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.staff.bean.PersonnelInfo;

public abstract class ActivityPersonnelUpdateBinding extends ViewDataBinding {
  /**
   * edJob, edRemark, edTel and edTheName are filled from mData on each rebind; edUserName is not,
   * so its content comes only from the user or other code.
   */
  @NonNull
  public final EditText edJob;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final EditText edTel;

  @NonNull
  public final EditText edTheName;

  @NonNull
  public final EditText edUserName;

  @NonNull
  public final LinearLayout linearlayoutUserName;

  @NonNull
  public final TextView textBaseName;

  @NonNull
  public final TextView textBirthDay;

  @NonNull
  public final TextView textSex;

  /**
   * Typed as LinearLayout, not TextView, matching the view in the layout.
   */
  @NonNull
  public final LinearLayout textTips;

  @Bindable
  protected PersonnelInfo mData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the concrete
   * subclass passes 1, for the bound record.
   */
  protected ActivityPersonnelUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edJob, EditText edRemark, EditText edTel, EditText edTheName,
      EditText edUserName, LinearLayout linearlayoutUserName, TextView textBaseName,
      TextView textBirthDay, TextView textSex, LinearLayout textTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edJob = edJob;
    this.edRemark = edRemark;
    this.edTel = edTel;
    this.edTheName = edTheName;
    this.edUserName = edUserName;
    this.linearlayoutUserName = linearlayoutUserName;
    this.textBaseName = textBaseName;
    this.textBirthDay = textBirthDay;
    this.textSex = textSex;
    this.textTips = textTips;
  }

  /**
   * The subclass starts watching the new record, stores it, marks it dirty and schedules a rebind;
   * null clears all bound texts.
   */
  public abstract void setData(@Nullable PersonnelInfo Data);

  @Nullable
  public PersonnelInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityPersonnelUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonnelUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return DataBindingUtil.<ActivityPersonnelUpdateBinding>inflate(inflater, R.layout.activity_personnel_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonnelUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonnelUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root has no parent layout parameters until it is added.
    return DataBindingUtil.<ActivityPersonnelUpdateBinding>inflate(inflater, R.layout.activity_personnel_update, null, false, component);
  }

  public static ActivityPersonnelUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonnelUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if view came from activity_personnel_update.
    return (ActivityPersonnelUpdateBinding)bind(component, view, R.layout.activity_personnel_update);
  }
}
