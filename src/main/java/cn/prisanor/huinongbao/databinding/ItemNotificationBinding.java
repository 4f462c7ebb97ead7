/*
 * Holds the views of one notification row and the Notifications value it shows. The static inflate
 * and bind overloads end in DataBindingUtil or ViewDataBinding with the item_notification layout
 * id and cast the result to this type. A caller passes a Notifications object to setData, which a
 * subclass implements to store it in mData and schedule a rebind; getData returns the same field.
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
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.user_center.bean.Notifications;

/**
 * Binding for the item_notification layout: one notification with its type icon, type, title,
 * content and sending time.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
    /**
     * Public so that code outside the binding can set the image directly.
     */
    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textType;

    /**
     * Last value passed to setData; null until then.
     */
    @Bindable
    protected Notifications mData;

    /**
     * Receives the image and two text views from the subclass; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemNotificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView textTitle, TextView textType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.textTitle = textTitle;
        this.textType = textType;
    }

    /**
     * Declared nullable, so callers may clear the row by passing null.
     */
    public abstract void setData(@Nullable Notifications data);

    /**
     * Returns whatever setData last stored, or null before the first call.
     */
    @Nullable
    public Notifications getData() {
        return mData;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Given a root with attachToRoot false, the inflater uses root only for layout params and
     * leaves the row detached.
     */
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.item_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated without a parent; the caller has to add the root view to a container itself.
        return (ItemNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.item_notification, null, false, component);
    }

    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from item_notification, because the cast to
     * ItemNotificationBinding depends on that layout id.
     */
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemNotificationBinding) bind(component, view, R.layout.item_notification);
    }
}
