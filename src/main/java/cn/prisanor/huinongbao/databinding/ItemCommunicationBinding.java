/*
 * Gives typed access to the views of the item_communication layout, including a RecyclerView, and
 * holds the Communication that the concrete binding displays. The static inflate and bind
 * overloads pass this layout's id to DataBindingUtil, use the default DataBindingComponent when
 * none is given, and cast the result to this type. An item is shown through the subclass's
 * setData, which stores it in mData and requests a rebind.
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
import cn.prisanor.huinongbao.module.communication.bean.Communication;

public abstract class ItemCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * The binding writes no item data into this list; the caller must configure and fill it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textCreateTime;

  @NonNull
  public final TextView textDel;

  @NonNull
  public final TextView textName;

  /**
   * Item shown in the views. It is null until setData is called, and getData returns it unchanged.
   */
  @Bindable
  protected Communication mData;

  /**
   * Stores the views that the subclass has resolved. Each field is final, so a binding always
   * refers to the same views.
   */
  protected ItemCommunicationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, RecyclerView recyclerview, TextView textContent,
      TextView textCreateTime, TextView textDel, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.recyclerview = recyclerview;
    this.textContent = textContent;
    this.textCreateTime = textCreateTime;
    this.textDel = textDel;
    this.textName = textName;
  }

  public abstract void setData(@Nullable Communication Data);

  @Nullable
  public Communication getData() {
    return mData;
  }

  @NonNull
  public static ItemCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when this layout resolves to a binding of this type.
    return (ItemCommunicationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_communication, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return (ItemCommunicationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_communication, null, false, bindingComponent);
  }

  public static ItemCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommunicationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (ItemCommunicationBinding)bind(bindingComponent, view, R.layout.item_communication);
  }
}
