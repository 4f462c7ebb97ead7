/*
 * Gives typed access to the views of the order comment layout and holds one bindable product item
 * taken from a sales order. Every static inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding.bind with the activity_order_comment layout, and uses the app-wide default
 * binding component when none is passed. A concrete subclass resolves the views, hands them to the
 * protected constructor and supplies setData.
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
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder;

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
  /**
   * The edit texts and rating bars are public final so a caller reads the typed review text and
   * chosen star counts straight from them; none of them is written from mData.
   */
  @NonNull
  public final EditText edProductComment;

  @NonNull
  public final EditText edSellerComment;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgOrderShop;

  @NonNull
  public final RatingBar ratingBarProduct;

  @NonNull
  public final RatingBar ratingBarSeller;

  @NonNull
  public final TextView textTheName;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final View viewLine;

  @Bindable
  protected SalesOrder.ProductListBean mData;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; each view arrives
   * already resolved and is kept for the life of the binding.
   */
  protected ActivityOrderCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edProductComment, EditText edSellerComment, ImageView img,
      ImageView imgOrderShop, RatingBar ratingBarProduct, RatingBar ratingBarSeller,
      TextView textTheName, TextView textTips, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edProductComment = edProductComment;
    this.edSellerComment = edSellerComment;
    this.img = img;
    this.imgOrderShop = imgOrderShop;
    this.ratingBarProduct = ratingBarProduct;
    this.ratingBarSeller = ratingBarSeller;
    this.textTheName = textTheName;
    this.textTips = textTips;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind; null is accepted and
   * clears the bound texts.
   */
  public abstract void setData(@Nullable SalesOrder.ProductListBean Data);

  @Nullable
  public SalesOrder.ProductListBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent so callers without a custom component need
    // not fetch one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return DataBindingUtil.<ActivityOrderCommentBinding>inflate(inflater, R.layout.activity_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root carries no parent layout parameters until it is
    // added somewhere.
    return DataBindingUtil.<ActivityOrderCommentBinding>inflate(inflater, R.layout.activity_order_comment, null, false, component);
  }

  public static ActivityOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // activity_order_comment.
    return (ActivityOrderCommentBinding)bind(component, view, R.layout.activity_order_comment);
  }
}
