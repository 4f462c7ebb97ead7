/*
 * Exposes the phone and password inputs of activity_register. It offers the same inflate and bind
 * entry points as the other bindings, all resolving to this layout id and casting back to this
 * type. Overloads without a component pass the library's default one.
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

/**
 * Holds the views of layout activity_register: the phone and password inputs. The layout has no variable.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText edPhone;
    @NonNull
    public final EditText edPwd;

    /**
     * The subclass passes a local field count of 0 because nothing in this layout is observed.
     */
    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText edPhone, EditText edPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edPhone = edPhone;
        this.edPwd = edPwd;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is used, so the caller must add the root view to a container or set it as content.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_register, null, false, component);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a view tree already inflated from activity_register instead of inflating a new one.
     */
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityRegisterBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.activity_register);
    }
}
