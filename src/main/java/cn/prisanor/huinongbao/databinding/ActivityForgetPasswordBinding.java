/*
 * Exposes the views of the activity_forget_password layout as typed fields. These are three
 * buttons, two editable fields for a phone number and a code, an image, two relative layouts and a
 * text view. No data variable is declared, so no values are bound from a model, and calling code
 * wires listeners and reads input through these fields. Instances come from the static inflate and
 * bind helpers, each resolving to DataBindingUtil with this layout resource.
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

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final EditText edCode;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout relativeLayoutPwd;

    @NonNull
    public final RelativeLayout relativeLayoutUser;

    @NonNull
    public final TextView textPrisanor;

    /**
     * Stores the views found in the inflated layout. Several parameters share a type, such as the
     * three Buttons and two EditTexts, so a swapped argument still compiles but binds the wrong
     * view.
     */
    protected ActivityForgetPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnBack, Button btnNext, Button btnSend, EditText edCode, EditText edPhone, ImageView imageView,
            RelativeLayout relativeLayoutPwd, RelativeLayout relativeLayoutUser, TextView textPrisanor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnSend = btnSend;
        this.edCode = edCode;
        this.edPhone = edPhone;
        this.imageView = imageView;
        this.relativeLayoutPwd = relativeLayoutPwd;
        this.relativeLayoutUser = relativeLayoutUser;
        this.textPrisanor = textPrisanor;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Root supplies the layout params, and the tree is added to it only when attachToRoot is
        // true.
        return DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and no attachment, so the caller adds the returned root view itself.
        return DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
    }

    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPasswordBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from this layout, so nothing new is inflated.
        return (ActivityForgetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password);
    }
}
