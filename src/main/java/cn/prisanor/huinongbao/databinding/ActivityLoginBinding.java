/*
 * Declares typed fields for five views of the activity_login layout: a sign-in button, an arrow
 * image, password and user-name boxes and the row around the user name. It also provides the
 * static methods that inflate the layout or bind an inflated view, each returning the subclass
 * DataBindingUtil picks for that layout id. With no bindable property, callers read and change the
 * views through these fields directly.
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

/**
 * Holds the views of activity_login: the user name box (with the arrow that opens the login
 * history), the password box and the sign-in button. No variable: the screen sets all content.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSignIn;
    @NonNull
    public final ImageView imgDownarrow;
    @NonNull
    public final EditText loginPwd;
    @NonNull
    public final EditText loginUsername;
    @NonNull
    public final RelativeLayout relativeLayoutUser;

    /**
     * The fields are final and filled once from views the subclass has already cast; the shown
     * subclass passes 0 for _localFieldCount because it observes nothing.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnSignIn, ImageView imgDownarrow, EditText loginPwd, EditText loginUsername, RelativeLayout relativeLayoutUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignIn = btnSignIn;
        this.imgDownarrow = imgDownarrow;
        this.loginPwd = loginPwd;
        this.loginUsername = loginUsername;
        this.relativeLayoutUser = relativeLayoutUser;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // params.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so the root view gets no container layout params.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_login layout for the cast to hold.
        return (ActivityLoginBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.activity_login);
    }
}
