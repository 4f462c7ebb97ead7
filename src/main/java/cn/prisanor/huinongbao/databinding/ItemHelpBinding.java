/*
 * Holds typed references to the image and three text views of the item_help row, plus the Help
 * bean the row shows. The static inflate and bind overloads go through DataBindingUtil for
 * R.layout.item_help and cast the result to this type. Overloads without a DataBindingComponent
 * pass the default component. The bean is supplied through setData, which is abstract here, and
 * read back through getData.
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
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.user_center.bean.Help;

public abstract class ItemHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textReadCount;

  @NonNull
  public final TextView textTitle;

  /**
   * Bean returned by getData. It starts null, and no code in this class assigns it.
   */
  @Bindable
  protected Help mData;

  /**
   * Stores the view references exactly as passed. A subclass must supply them in this parameter
   * order: image, content, read count, title.
   */
  protected ItemHelpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView textContent, TextView textReadCount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.textContent = textContent;
    this.textReadCount = textReadCount;
    this.textTitle = textTitle;
  }

  public abstract void setData(@Nullable Help Data);

  @Nullable
  public Help getData() {
    return mData;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the new row to root. Passing a null root leaves the row's
    // layout params unresolved.
    return (ItemHelpBinding)DataBindingUtil.inflate(inflater, R.layout.item_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the view
    // to a parent.
    return (ItemHelpBinding)DataBindingUtil.inflate(inflater, R.layout.item_help, null, false, component);
  }

  public static ItemHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated. The cast assumes the view came from item_help.
    return (ItemHelpBinding)bind(component, view, R.layout.item_help);
  }
}
