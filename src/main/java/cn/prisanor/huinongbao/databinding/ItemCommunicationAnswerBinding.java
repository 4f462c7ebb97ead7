/*
 * Gives typed access to the views of the item_communication_answer layout and holds one
 * Communication that the concrete binding shows in them. The static inflate and bind methods pass
 * this layout's id to DataBindingUtil, which builds the concrete instance; the result is cast to
 * this type. The overloads without a DataBindingComponent use the default one. setData is left to
 * the subclass, which stores the item in mData and schedules the views to be refreshed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.communication.bean.Communication;

public abstract class ItemCommunicationAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linearAgree;

  @NonNull
  public final LinearLayout linearOppose;

  @NonNull
  public final LinearLayout linearReply;

  @NonNull
  public final TextView textDel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textReplyUser;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewLine;

  /**
   * Item currently shown. Only the subclass's setData writes it, getData reads it back, and it may
   * be null.
   */
  @Bindable
  protected Communication mData;

  /**
   * Receives views the subclass has already located, so each public field is fixed for the
   * binding's lifetime. _localFieldCount is the number of observable slots the base class tracks.
   */
  protected ItemCommunicationAnswerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LinearLayout linearAgree, LinearLayout linearOppose,
      LinearLayout linearReply, TextView textDel, TextView textName, TextView textReplyUser,
      TextView textTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.linearAgree = linearAgree;
    this.linearOppose = linearOppose;
    this.linearReply = linearReply;
    this.textDel = textDel;
    this.textName = textName;
    this.textReplyUser = textReplyUser;
    this.textTime = textTime;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the item, starts observing it for changes and requests a rebind.
   */
  public abstract void setData(@Nullable Communication Data);

  @Nullable
  public Communication getData() {
    return mData;
  }

  @NonNull
  public static ItemCommunicationAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunicationAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when this layout resolves to a binding of this type.
    return (ItemCommunicationAnswerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_communication_answer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommunicationAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommunicationAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root is inflated without a parent's layout
    // parameters and stays detached, so the caller must add it.
    return (ItemCommunicationAnswerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_communication_answer, null, false, bindingComponent);
  }

  public static ItemCommunicationAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommunicationAnswerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout, using the layout id to pick the binding
    // class.
    return (ItemCommunicationAnswerBinding)bind(bindingComponent, view, R.layout.item_communication_answer);
  }
}
