/*
 * Holds the views of the purchase entry layout, five edit fields and two place labels, together
 * with the bindable PurchaseDetail shown in them. The static inflate and bind overloads all end in
 * the data binding library with activity_purchase_add and yield the concrete subclass. That
 * subclass implements setData and copies the purchase fields into these views on rebind. Set the
 * data after obtaining the binding; getData only returns the last value set.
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
import cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseDetail;

public abstract class ActivityPurchaseAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText edHeightPrice;

  @NonNull
  public final EditText edLowPrice;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final EditText edTheCount;

  @NonNull
  public final EditText edTheName;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textProvince;

  @Bindable
  protected PurchaseDetail mData;

  protected ActivityPurchaseAddBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText edHeightPrice, EditText edLowPrice, EditText edRemark,
      EditText edTheCount, EditText edTheName, TextView textCity, TextView textProvince) {
    super(bindingComponent, root, localFieldCount);
    this.edHeightPrice = edHeightPrice;
    this.edLowPrice = edLowPrice;
    this.edRemark = edRemark;
    this.edTheCount = edTheCount;
    this.edTheName = edTheName;
    this.textCity = textCity;
    this.textProvince = textProvince;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null blanks every bound
   * field.
   */
  public abstract void setData(@Nullable PurchaseDetail Data);

  @Nullable
  public PurchaseDetail getData() {
    return mData;
  }

  @NonNull
  public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates and binds in one call under the given parent.
    return DataBindingUtil.<ActivityPurchaseAddBinding>inflate(inflater, R.layout.activity_purchase_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent and then binds the result.
    return bind(inflater.inflate(R.layout.activity_purchase_add, null, false), bindingComponent);
  }

  public static ActivityPurchaseAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPurchaseAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_purchase_add; the result is cast to this type.
    return (ActivityPurchaseAddBinding)bind(bindingComponent, view, R.layout.activity_purchase_add);
  }
}
