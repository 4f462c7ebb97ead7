/*
 * Exposes the shop screen's image, custom RatingBar, RecyclerView and name text, and holds the
 * Shop set as the layout's data variable. Every inflate and bind overload passes this layout id to
 * the data binding library and casts the result to this type. Overloads without a component use
 * the default one. setData is left abstract, and getData only returns mData.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.module.reassuring_farm.bean.Shop;
import cn.prisanor.huinongbao.weight.RatingBar;

/**
 * Holds the views of layout activity_shop and its variable data, the Shop shown in the header.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvName;
    /**
     * Marked bindable so the library treats it as the layout's data property. setData
     * implementations store into it.
     */
    @Bindable
    protected Shop mData;

    /**
     * The local field count tells the library how many observables the subclass may register.
     */
    protected ActivityShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView img, RatingBar ratingBar, RecyclerView recyclerView, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable Shop data);

    /**
     * Returns the field as last stored, or null until a Shop is set.
     */
    @Nullable
    public Shop getData() {
        return mData;
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only lends layout parameters. With true, the tree is added to
     * root.
     */
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityShopBinding)DataBindingUtil.<ActivityShopBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is used, so the XML root's layout parameters are not applied until the view is
     * added somewhere.
     */
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityShopBinding)DataBindingUtil.<ActivityShopBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_shop, null, false, component);
    }
    public static ActivityShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing activity_shop view tree instead of inflating a new one.
     */
    public static ActivityShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityShopBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.activity_shop);
    }
}
