/*
 * Binds the purchase-details screen layout to a PurchaseInfoDetail and keeps typed references to
 * its image, list and name text views. The static inflate and bind methods load or attach
 * R.layout.activity_purchase_details through DataBindingUtil and cast the result to this type.
 * Callers then hand a detail object to setData. The concrete subclass turns that object into view
 * text. The object is exposed again through getData.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseInfoDetail;

public abstract class ActivityPurchaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textName;

  /**
   * Holds the last value passed to setData and stays null until then; getData returns it
   * unchanged.
   */
  @Bindable
  protected PurchaseInfoDetail mData;

  protected ActivityPurchaseDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, RecyclerView recyclerView, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.recyclerView = recyclerView;
    this.textName = textName;
  }

  /**
   * Implementations store the value in mData, mark it dirty and schedule a rebind, so the views
   * update on a later frame rather than inside this call.
   */
  public abstract void setData(@Nullable PurchaseInfoDetail data);

  @Nullable
  public PurchaseInfoDetail getData() {
    return mData;
  }

  /**
   * Uses the process-wide default DataBindingComponent, so custom binding adapters apply only if
   * one was installed beforehand.
   */
  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view still has to be added by the caller.
   */
  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityPurchaseDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view is detached and gets no layout parameters
   * from any container.
   */
  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityPurchaseDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_details, null, false, component);
  }

  public static ActivityPurchaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from activity_purchase_details; the result is cast to this
   * type.
   */
  public static ActivityPurchaseDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityPurchaseDetailsBinding)bind(component, view, R.layout.activity_purchase_details);
  }
}
