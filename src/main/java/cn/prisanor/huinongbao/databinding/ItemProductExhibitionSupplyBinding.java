/*
 * Base type for the same-seller product item's binding. It holds img, keeps the bound product bean
 * in mData with getData, declares setData for the subclass and offers static inflate and bind
 * helpers tied to the item_product_exhibition_supply layout. Callers inflate or bind first, then
 * call setData; the texts take their values from the bean only when that setter's rebind runs.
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
import android.widget.ImageView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProductDetail;

/**
 * Binding for item_product_exhibition_supply, another product of the same seller: icon, name
 * and price.
 */
public abstract class ItemProductExhibitionSupplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * The last value passed to setData; null until then.
   */
  @Bindable
  protected FarmProductDetail.OtherProductListBean mData;

  /**
   * The localFieldCount is passed through unchanged; img arrives already cast by the subclass from
   * its slot array.
   */
  protected ItemProductExhibitionSupplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * The subclass stores the value in mData and schedules a rebind, so getData returns the new bean
   * at once while the views update on the next pass.
   */
  public abstract void setData(@Nullable FarmProductDetail.OtherProductListBean data);

  @Nullable
  public FarmProductDetail.OtherProductListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemProductExhibitionSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductExhibitionSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemProductExhibitionSupplyBinding)DataBindingUtil.inflate(inflater, R.layout.item_product_exhibition_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductExhibitionSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductExhibitionSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the layout root's layout_ attributes only apply once the view
    // is added to a parent.
    return (ItemProductExhibitionSupplyBinding)DataBindingUtil.inflate(inflater, R.layout.item_product_exhibition_supply, null, false, component);
  }

  public static ItemProductExhibitionSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductExhibitionSupplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemProductExhibitionSupplyBinding)bind(component, view, R.layout.item_product_exhibition_supply);
  }
}
