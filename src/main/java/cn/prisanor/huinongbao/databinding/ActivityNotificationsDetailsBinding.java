/*
 * Declares the typed binding for activity_notifications_details; its only state beyond the base
 * class is the Notifications record in mData. setData is abstract and supplied by the concrete
 * subclass, and getData returns the stored record. The static inflate and bind overloads resolve
 * through DataBindingUtil with R.layout.activity_notifications_details. The overloads without a
 * component substitute DataBindingUtil.getDefaultComponent().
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

import cn.prisanor.huinongbao.module.user_center.bean.Notifications;

/**
 * Binding for activity_notifications_details. It exposes no view: title, type, time and content
 * of the Notifications set with setData are bound to private views.
 */
public abstract class ActivityNotificationsDetailsBinding extends ViewDataBinding {

    @Bindable
    protected Notifications mData;

    /**
     * No view fields are taken, so subclasses pass only the component, root and local field count.
     */
    protected ActivityNotificationsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete subclass; null is allowed.
     */
    public abstract void setData(@Nullable Notifications Data);

    /**
     * Returns the last stored record, or null before any has been set.
     */
    @Nullable
    public Notifications getData() {
        return mData;
    }

    @NonNull
    public static ActivityNotificationsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotificationsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityNotificationsDetailsBinding)DataBindingUtil.<ActivityNotificationsDetailsBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_notifications_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotificationsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the result is detached.
     */
    @NonNull
    public static ActivityNotificationsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityNotificationsDetailsBinding)DataBindingUtil.<ActivityNotificationsDetailsBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_notifications_details, null, false, component);
    }
    public static ActivityNotificationsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_notifications_details instead of inflating a new
     * one.
     */
    public static ActivityNotificationsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityNotificationsDetailsBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.activity_notifications_details);
    }
}
