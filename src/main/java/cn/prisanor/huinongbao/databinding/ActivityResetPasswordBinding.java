/*
 * Gives typed access to the views of the reset-password layout without binding any data variable.
 * It holds the back and next buttons, two password fields, an image, two relative layouts and a
 * text view. The static inflate and bind overloads create or attach
 * R.layout.activity_reset_password through DataBindingUtil, and callers work with these views
 * directly.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;

/**
 * Declares no bindable variable, so no setData or getData exists here; the eight fields are fixed
 * once constructed.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edAffirmPwd;

  @NonNull
  public final EditText edPwd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayoutPwd;

  @NonNull
  public final RelativeLayout relativeLayoutUser;

  @NonNull
  public final TextView textPrisanor;

  /**
   * Each view argument is stored as a final field; the local field count is handed straight to the
   * base class.
   */
  protected ActivityResetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnNext, EditText edAffirmPwd, EditText edPwd,
      ImageView imageView, RelativeLayout relativeLayoutPwd, RelativeLayout relativeLayoutUser,
      TextView textPrisanor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.edAffirmPwd = edAffirmPwd;
    this.edPwd = edPwd;
    this.imageView = imageView;
    this.relativeLayoutPwd = relativeLayoutPwd;
    this.relativeLayoutUser = relativeLayoutUser;
    this.textPrisanor = textPrisanor;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root still
    // has to be attached by the caller.
    return (ActivityResetPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view tree is detached and gets no container layout
    // parameters.
    return (ActivityResetPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Uses the default component for binding to an existing view.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding of a view that must have been inflated from activity_reset_password.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
