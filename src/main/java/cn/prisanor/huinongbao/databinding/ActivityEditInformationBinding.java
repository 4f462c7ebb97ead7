/*
 * Declares the typed binding for R.layout.activity_edit_information. It exposes twelve text views
 * (nine EditTexts and three TextViews) as public final fields and holds one bindable
 * UserDetailInfo variable. Callers get an instance through the static inflate or bind methods, and
 * each of these ends in DataBindingUtil.inflate or ViewDataBinding.bind with the layout id.
 * ActivityEditInformationBindingImpl fills the fields and implements setData, then copies the
 * object's strings into the views on its next binding pass.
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
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.user_center.bean.UserDetailInfo;

public abstract class ActivityEditInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edContact;

  @NonNull
  public final EditText edContactPhone;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edPost;

  @NonNull
  public final EditText edTel;

  @NonNull
  public final EditText edTheContent;

  @NonNull
  public final EditText edTheName;

  @NonNull
  public final EditText edWebSite;

  @NonNull
  public final TextView textCityName;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textProvinceName;

  /**
   * Holds the last value passed to setData, or null until then; getData returns it unchanged.
   */
  @Bindable
  protected UserDetailInfo mData;

  /**
   * The subclass passes in each view already cast from the mapped layout, and _localFieldCount
   * goes straight to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityEditInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edAddress, EditText edContact, EditText edContactPhone,
      EditText edEmail, EditText edPost, EditText edTel, EditText edTheContent,
      EditText edTheName, EditText edWebSite, TextView textCityName, TextView textLocation,
      TextView textProvinceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAddress = edAddress;
    this.edContact = edContact;
    this.edContactPhone = edContactPhone;
    this.edEmail = edEmail;
    this.edPost = edPost;
    this.edTel = edTel;
    this.edTheContent = edTheContent;
    this.edTheName = edTheName;
    this.edWebSite = edWebSite;
    this.textCityName = textCityName;
    this.textLocation = textLocation;
    this.textProvinceName = textProvinceName;
  }

  /**
   * The subclass stores the value and schedules a rebind. Null is accepted, and then every bound
   * view gets null text on the next pass.
   */
  public abstract void setData(@Nullable UserDetailInfo data);

  @Nullable
  public UserDetailInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the generated subclass that matches this
    // layout id.
    return (ActivityEditInformationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root element's layout params are not applied until the
    // caller attaches the view.
    return (ActivityEditInformationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_information, null, false, component);
  }

  public static ActivityEditInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (ActivityEditInformationBinding)bind(component, view, R.layout.activity_edit_information);
  }
}
