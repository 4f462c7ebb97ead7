/*
 * Holds the views of one login-record row and the LoginLog shown in it. The static inflate and
 * bind overloads route to DataBindingUtil or ViewDataBinding with the item_login_log layout id and
 * cast the result to this type. After inflating, the caller passes a LoginLog to setData, whose
 * subclass implementation stores it in mData and schedules a rebind; getData returns that field.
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
import android.widget.Button;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.user_center.bean.LoginLog;

/**
 * Binding for the item_login_log layout: one login record (time, device, place) with a swipe-out
 * delete button.
 */
public abstract class ItemLoginLogBinding extends ViewDataBinding {
    /**
     * Public so the adapter can handle the delete tap itself; nothing in the binding listens on
     * it.
     */
    @NonNull
    public final Button btnDeteled;

    /**
     * Last value passed to setData; null until then.
     */
    @Bindable
    protected LoginLog mData;

    /**
     * ItemLoginLogBindingImpl passes the button it found by id and 0 local fields, since it
     * watches no fields of the LoginLog.
     */
    protected ItemLoginLogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnDeteled) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeteled = btnDeteled;
    }

    /**
     * Null is accepted; the following rebind passes null text to all three text views.
     */
    public abstract void setData(@Nullable LoginLog data);

    @Nullable
    public LoginLog getData() {
        return mData;
    }

    @NonNull
    public static ItemLoginLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given but attachToRoot is false, root only supplies layout params and the row
     * is left unattached.
     */
    @NonNull
    public static ItemLoginLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemLoginLogBinding) DataBindingUtil.inflate(inflater, R.layout.item_login_log, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoginLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller is responsible for adding the returned root view.
     */
    @NonNull
    public static ItemLoginLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemLoginLogBinding) DataBindingUtil.inflate(inflater, R.layout.item_login_log, null, false, component);
    }

    public static ItemLoginLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_login_log, because the cast to ItemLoginLogBinding depends on
     * that layout id.
     */
    public static ItemLoginLogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemLoginLogBinding) bind(component, view, R.layout.item_login_log);
    }
}
