/*
 * Base binding type for the item_img layout, exposing its one ImageView and no data variable.
 * Every inflate overload ends in DataBindingUtil.inflate with that layout, and bind wraps an
 * already inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    /**
     * localFieldCount is the number of observer slots the concrete class needs, and img must be
     * the layout's image view.
     */
    protected ItemImgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView img) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding class registered for
        // item_img. With a non-null root and attachToRoot false, the root only supplies layout
        // params and the view is not added to it.
        return (ItemImgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the layout's root is neither attached nor given layout params
        // from a parent.
        return (ItemImgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_img, null, false, component);
    }

    public static ItemImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is expected to be the root of an inflated item_img layout, so the looked-up
        // binding matches this type.
        return (ItemImgBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.item_img);
    }

}
