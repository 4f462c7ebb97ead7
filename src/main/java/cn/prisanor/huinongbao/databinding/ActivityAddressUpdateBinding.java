/*
 * Gives typed access to the widgets of the activity_address_update layout and holds one bindable
 * AddressDetail variable. Every static inflate and bind overload ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind with R.layout.activity_address_update, and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed. Callers read the widget
 * fields directly and hand data to setData. Its body lives in ActivityAddressUpdateBindingImpl,
 * which marks the binding dirty and copies the address values into these widgets on the next
 * rebind.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.address.bean.AddressDetail;

public abstract class ActivityAddressUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkDefault;
  @NonNull
  public final EditText edAddress;
  @NonNull
  public final EditText edPost;
  @NonNull
  public final EditText edTel;
  @NonNull
  public final EditText edTheName;
  @NonNull
  public final TextView textCity;
  @NonNull
  public final TextView textProvince;
  /**
   * Written only by the subclass's setData and returned unchanged by getData, so it reads null
   * until setData has been called.
   */
  @Bindable
  protected AddressDetail mData;

  /**
   * The subclass passes in the views it located while mapping the layout, already cast to their
   * widget types, so each public field holds a widget from that layout once construction finishes.
   */
  protected ActivityAddressUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkDefault, EditText edAddress, EditText edPost,
      EditText edTel, EditText edTheName, TextView textCity, TextView textProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDefault = checkDefault;
    this.edAddress = edAddress;
    this.edPost = edPost;
    this.edTel = edTel;
    this.edTheName = edTheName;
    this.textCity = textCity;
    this.textProvince = textProvince;
  }

  /**
   * The implementation stores the value in mData and schedules a rebind. Passing null empties the
   * texts and unchecks checkDefault on that rebind.
   */
  public abstract void setData(@Nullable AddressDetail data);

  @Nullable
  public AddressDetail getData() {
    return mData;
  }

  /**
   * Attaches the new view tree to root only when attachToRoot is true; root still supplies layout
   * parameters when it is non-null.
   */
  @NonNull
  public static ActivityAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityAddressUpdateBinding)DataBindingUtil.<ActivityAddressUpdateBinding>inflate(inflater, R.layout.activity_address_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActivityAddressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityAddressUpdateBinding)DataBindingUtil.<ActivityAddressUpdateBinding>inflate(inflater, R.layout.activity_address_update, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view is expected to be the
   * root of an activity_address_update layout, because the result is cast to this binding type.
   */
  public static ActivityAddressUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityAddressUpdateBinding)bind(component, view, R.layout.activity_address_update);
  }
}
