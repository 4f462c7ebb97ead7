/*
 * Typed handle to the activity_base_detail layout: it exposes an image, a list and a recycler view
 * as fields and holds one bindable BaseDetail. Every static factory resolves to
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_base_detail, falling back
 * to the default DataBindingComponent. ActivityBaseDetailBindingImpl implements setData and fills
 * the layout's private text views from the BaseDetail. The three exposed views get nothing from
 * the data, so the caller must fill them.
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
import android.widget.ListView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.base.bean.BaseDetail;

public abstract class ActivityBaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;
  @NonNull
  public final ListView listViewInfo;
  @NonNull
  public final RecyclerView recyclerviewImg;
  /**
   * Stays null until setData runs; getData returns it without copying.
   */
  @Bindable
  protected BaseDetail mData;

  /**
   * The subclass supplies these three views from slots it found by view id, not by binding tag.
   */
  protected ActivityBaseDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ListView listViewInfo, RecyclerView recyclerviewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.listViewInfo = listViewInfo;
    this.recyclerviewImg = recyclerviewImg;
  }

  public abstract void setData(@Nullable BaseDetail data);

  @Nullable
  public BaseDetail getData() {
    return mData;
  }

  /**
   * Passes the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityBaseDetailBinding)DataBindingUtil.<ActivityBaseDetailBinding>inflate(inflater, R.layout.activity_base_detail, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree with no parent layout parameters applied.
   */
  @NonNull
  public static ActivityBaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityBaseDetailBinding)DataBindingUtil.<ActivityBaseDetailBinding>inflate(inflater, R.layout.activity_base_detail, null, false, component);
  }

  /**
   * Wraps an existing activity_base_detail root view instead of inflating a new one.
   */
  public static ActivityBaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityBaseDetailBinding)bind(component, view, R.layout.activity_base_detail);
  }
}
