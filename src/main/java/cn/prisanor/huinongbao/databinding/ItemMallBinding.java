/*
 * Holds the icon and title views of one mall menu entry for an adapter to fill. All inflate and
 * bind overloads reach DataBindingUtil or ViewDataBinding with the item_mall layout id and cast
 * the result to this type. Because there is no bound variable, there is no setData and a rebind
 * changes nothing on screen.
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
import android.widget.TextView;

import cn.prisanor.huinongbao.R;

/**
 * Binding for the item_mall layout: one entry of the mall menu. It has no variable; the adapter
 * sets the icon and the title.
 */
public abstract class ItemMallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView textTitle;

    /**
     * ItemMallBindingImpl passes the two views it found by id and 0 local fields.
     */
    protected ItemMallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ItemMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A root with attachToRoot false only supplies layout params; the entry is not added to root.
     */
    @NonNull
    public static ItemMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemMallBinding) DataBindingUtil.inflate(inflater, R.layout.item_mall, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ItemMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemMallBinding) DataBindingUtil.inflate(inflater, R.layout.item_mall, null, false, component);
    }

    public static ItemMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only valid for a view inflated from item_mall, since the cast depends on that layout id.
     */
    public static ItemMallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemMallBinding) bind(component, view, R.layout.item_mall);
    }
}
