/*
 * Gives typed access to the title bar views, the refresh container and the WebView of the
 * fragment_user_center_web_view layout, and creates bindings for it. It declares no binding
 * variables, so after inflate or bind the caller works only with the seven view fields. The four
 * inflate overloads and two bind overloads all end in DataBindingUtil calls with this layout id,
 * filling in the default component when none is given.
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
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

public abstract class FragmentUserCenterWebViewBinding extends ViewDataBinding {
  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativelayoutLeft;

  @NonNull
  public final RelativeLayout relativelayoutRight;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final WebView userCenterWebView;

  /**
   * The views arrive already found in the inflated hierarchy. The argument order must match the
   * subclass that supplies them, because several arguments share the TextView and RelativeLayout
   * types.
   */
  protected FragmentUserCenterWebViewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, MyRefreshLayout refreshLayout, RelativeLayout relativelayoutLeft,
      RelativeLayout relativelayoutRight, TextView textLeft, TextView textRight, TextView textTitle,
      WebView userCenterWebView) {
    super(bindingComponent, root, localFieldCount);
    this.refreshLayout = refreshLayout;
    this.relativelayoutLeft = relativelayoutLeft;
    this.relativelayoutRight = relativelayoutRight;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.textTitle = textTitle;
    this.userCenterWebView = userCenterWebView;
  }

  @NonNull
  public static FragmentUserCenterWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCenterWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null, and then nothing is attached even if attachToRoot is true, so the caller
    // adds getRoot() to a container.
    return (FragmentUserCenterWebViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_user_center_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCenterWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCenterWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the four-argument form with a null parent and no attaching, so the returned root has
    // no parent layout parameters.
    return (FragmentUserCenterWebViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_user_center_web_view, null, false, component);
  }

  public static FragmentUserCenterWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserCenterWebViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in should be the root of this layout so the library resolves the matching
    // binding class before the cast.
    return (FragmentUserCenterWebViewBinding)bind(component, view, R.layout.fragment_user_center_web_view);
  }
}
