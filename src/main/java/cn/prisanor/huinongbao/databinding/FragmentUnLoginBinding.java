/*
 * Holds direct references to the nine views of the fragment_un_login layout and provides static
 * factories that either inflate that layout or bind a view that is already inflated. The concrete
 * subclass passes the views in through the protected constructor, so each public field is set once
 * and then stays fixed. Every inflate and bind overload without a component argument forwards to
 * its counterpart with one, supplying DataBindingUtil's default component. The final cast relies
 * on the library returning the binding class registered for this layout.
 */
package cn.prisanor.huinongbao.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;

/**
 * Abstract, so instances come only from inflate or bind, which ask DataBindingUtil for the
 * concrete binding registered for fragment_un_login.
 */
public abstract class FragmentUnLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUnlogin;

  @NonNull
  public final LinearLayout layoutUnlogin;

  @NonNull
  public final RelativeLayout relativelayoutLeft;

  @NonNull
  public final RelativeLayout relativelayoutRight;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textNoLogin;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUseMore;

  /**
   * localFieldCount goes to ViewDataBinding unchanged, and the view arguments must already be the
   * matching views from the inflated layout.
   */
  protected FragmentUnLoginBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imgUnlogin, LinearLayout layoutUnlogin,
      RelativeLayout relativelayoutLeft, RelativeLayout relativelayoutRight, TextView textLeft,
      TextView textNoLogin, TextView textRight, TextView textTitle, TextView textUseMore) {
    super(bindingComponent, root, localFieldCount);
    this.imgUnlogin = imgUnlogin;
    this.layoutUnlogin = layoutUnlogin;
    this.relativelayoutLeft = relativelayoutLeft;
    this.relativelayoutRight = relativelayoutRight;
    this.textLeft = textLeft;
    this.textNoLogin = textNoLogin;
    this.textRight = textRight;
    this.textTitle = textTitle;
    this.textUseMore = textUseMore;
  }

  @NonNull
  public static FragmentUnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a null root nothing is attached and no parent layout parameters are applied, whatever
    // attachToRoot says.
    return (FragmentUnLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_un_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is detached and the caller adds
    // getRoot() to a container itself.
    return (FragmentUnLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_un_login, null, false, component);
  }

  public static FragmentUnLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUnLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected bind with this layout id, so the view should be the root of
    // a fragment_un_login hierarchy for the cast to hold.
    return (FragmentUnLoginBinding)bind(component, view, R.layout.fragment_un_login);
  }
}
