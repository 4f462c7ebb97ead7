/*
 * Holds three EditTexts from the activity_modify_password layout. It also gives static factories
 * that either inflate that layout or bind to a view already inflated from it. There is no data
 * variable, so callers read and write the fields directly. Overloads without a component use
 * DataBindingUtil's default component.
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
import android.widget.EditText;

import cn.prisanor.huinongbao.R;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText edNewPwd;

    @NonNull
    public final EditText edOldPwd;

    @NonNull
    public final EditText edPwd;

    /**
     * Subclasses must pass the three views in the parameter order shown, since each one is stored
     * in the field of the same position.
     */
    protected ActivityModifyPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText edNewPwd, EditText edOldPwd, EditText edPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edNewPwd = edNewPwd;
        this.edOldPwd = edOldPwd;
        this.edPwd = edPwd;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast depends on the layout id being fixed to activity_modify_password.
        return (ActivityModifyPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses a null parent and attachToRoot false, so the root must be added to a container by
        // the caller.
        return (ActivityModifyPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_modify_password, null, false, component);
    }

    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view passed in must be inflated from activity_modify_password for this cast to hold.
        return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
    }
}
