/*
 * Base type for the production log item's binding. It exposes seven views as public final fields
 * so code outside the binding can reach them directly, keeps the bound ProductionLog in mData with
 * getData, leaves setData to the subclass and offers static inflate and bind helpers for the
 * item_production_log layout. The constructor takes the views in one fixed order, and subclasses
 * must pass them in that order.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.production_log.bean.ProductionLog;

/**
 * Binding for item_production_log, one swipeable production log row: its picture or video
 * (img), the rotate buttons btnLeft and btnRight, and btnDeleted in the swipe menu.
 */
public abstract class ItemProductionLogBinding extends ViewDataBinding {
  /**
   * Each view reference is final, set once in the constructor and unchanged for the life of this
   * binding.
   */
  @NonNull
  public final Button btnDeleted;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textCreateTime;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textTheName;

  /**
   * The last value passed to setData; null until then.
   */
  @Bindable
  protected ProductionLog mData;

  protected ItemProductionLogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDeleted, Button btnLeft, Button btnRight, ImageView img,
      TextView textCreateTime, TextView textRemark, TextView textTheName) {
    // The parameters run btnDeleted, btnLeft, btnRight, img, then the three texts, so a subclass
    // passing casts from its slot array must follow this order exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleted = btnDeleted;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.img = img;
    this.textCreateTime = textCreateTime;
    this.textRemark = textRemark;
    this.textTheName = textTheName;
  }

  /**
   * Abstract because storing the bean and scheduling the view update belong to the subclass;
   * getData returns whatever mData that implementation last set.
   */
  public abstract void setData(@Nullable ProductionLog data);

  @Nullable
  public ProductionLog getData() {
    return mData;
  }

  @NonNull
  public static ItemProductionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemProductionLogBinding)DataBindingUtil.inflate(inflater, R.layout.item_production_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductionLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the layout root's layout_ attributes are dropped until the row is
    // attached.
    return (ItemProductionLogBinding)DataBindingUtil.inflate(inflater, R.layout.item_production_log, null, false, component);
  }

  public static ItemProductionLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductionLogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemProductionLogBinding)bind(component, view, R.layout.item_production_log);
  }
}
