/*
 * Holds typed references to the views of the product-update layout, along with the bindable
 * ProductDetail that fills them, and offers static factories that inflate that layout or attach to
 * it. Every factory ends in DataBindingUtil or ViewDataBinding.bind with the
 * activity_product_update layout id, and they return the concrete subclass that implements
 * setData. Callers inflate or bind first, then call setData. The subclass copies the product's
 * fields into the views on its next rebind, and getData returns whatever was last set.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.my_product.bean.ProductDetail;

public abstract class ActivityProductUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText edBatch;

  @NonNull
  public final EditText edDeliveryTime;

  @NonNull
  public final EditText edFormal;

  @NonNull
  public final EditText edPostage;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final EditText edTheCount;

  @NonNull
  public final EditText edTheName;

  @NonNull
  public final EditText edTotal;

  @NonNull
  public final RadioButton radiobutton;

  @NonNull
  public final RecyclerView recyclerviewCover;

  @NonNull
  public final RecyclerView recyclerviewDetails;

  @NonNull
  public final TextView textBaseName;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textProvince;

  @Bindable
  protected ProductDetail mData;

  /**
   * Only stores the views it is handed; the subclass decides which mapped view fills each slot,
   * and localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityProductUpdateBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText edBatch, EditText edDeliveryTime, EditText edFormal,
      EditText edPostage, EditText edPrice, EditText edRemark, EditText edTheCount,
      EditText edTheName, EditText edTotal, RadioButton radiobutton,
      RecyclerView recyclerviewCover, RecyclerView recyclerviewDetails, TextView textBaseName,
      TextView textCity, TextView textProvince) {
    super(bindingComponent, root, localFieldCount);
    this.edBatch = edBatch;
    this.edDeliveryTime = edDeliveryTime;
    this.edFormal = edFormal;
    this.edPostage = edPostage;
    this.edPrice = edPrice;
    this.edRemark = edRemark;
    this.edTheCount = edTheCount;
    this.edTheName = edTheName;
    this.edTotal = edTotal;
    this.radiobutton = radiobutton;
    this.recyclerviewCover = recyclerviewCover;
    this.recyclerviewDetails = recyclerviewDetails;
    this.textBaseName = textBaseName;
    this.textCity = textCity;
    this.textProvince = textProvince;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is allowed and
   * blanks the bound text fields.
   */
  public abstract void setData(@Nullable ProductDetail Data);

  @Nullable
  public ProductDetail getData() {
    return mData;
  }

  @NonNull
  public static ActivityProductUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates under the given parent and binds in one step; with attachToRoot false the parent
    // only supplies layout params.
    return DataBindingUtil.<ActivityProductUpdateBinding>inflate(inflater, R.layout.activity_product_update, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root's XML layout params have no container to resolve
    // against, and then binds the detached tree.
    return bind(inflater.inflate(R.layout.activity_product_update, null, false), bindingComponent);
  }

  public static ActivityProductUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view; the cast expects that view to have come from
    // activity_product_update.
    return (ActivityProductUpdateBinding)bind(bindingComponent, view, R.layout.activity_product_update);
  }
}
