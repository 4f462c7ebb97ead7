/*
 * Binds the sale-editing layout to a SaleInfo and exposes four edit fields and three text views.
 * The static inflate and bind overloads load or attach R.layout.activity_sale_update through
 * DataBindingUtil and cast the result to this type. A sale record goes in through the abstract
 * setData. getData returns the stored record, so callers can read it back after passing it in.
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
import cn.prisanor.huinongbao.module.sale.bean.SaleInfo;

public abstract class ActivitySaleUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText edProductName;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final EditText edTheCount;

  @NonNull
  public final EditText edTotalMoney;

  @NonNull
  public final TextView textCustomerName;

  @NonNull
  public final TextView textPersonnelName;

  @NonNull
  public final TextView textSaleTime;

  /**
   * Holds the record from the last setData call, or null before one is made.
   */
  @Bindable
  protected SaleInfo mData;

  /**
   * Each view argument is kept as a final field; the local field count is passed unchanged to the
   * base class.
   */
  protected ActivitySaleUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edProductName, EditText edRemark, EditText edTheCount,
      EditText edTotalMoney, TextView textCustomerName, TextView textPersonnelName,
      TextView textSaleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edProductName = edProductName;
    this.edRemark = edRemark;
    this.edTheCount = edTheCount;
    this.edTotalMoney = edTotalMoney;
    this.textCustomerName = textCustomerName;
    this.textPersonnelName = textPersonnelName;
    this.textSaleTime = textSaleTime;
  }

  /**
   * Implementations are expected to store the record and schedule a rebind rather than update
   * views right away.
   */
  public abstract void setData(@Nullable SaleInfo data);

  @Nullable
  public SaleInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivitySaleUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaleUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters; the caller must attach the
    // returned root view.
    return (ActivitySaleUpdateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sale_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaleUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent, so the view is detached and has no container layout parameters.
    return (ActivitySaleUpdateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sale_update, null, false, component);
  }

  public static ActivitySaleUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySaleUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_sale_update for this cast to hold.
    return (ActivitySaleUpdateBinding)bind(component, view, R.layout.activity_sale_update);
  }
}
