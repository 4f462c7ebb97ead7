/*
 * Declares the binding for the item_my_product layout: four action buttons, an image, five text
 * views and the Product held in mData. Each inflate overload passes R.layout.item_my_product to
 * DataBindingUtil.inflate. Each bind overload passes the same layout id to ViewDataBinding.bind.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * constructor only stores views; setData is abstract, so a concrete subclass decides which Product
 * values reach which views.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.my_product.bean.Product;

public abstract class ItemMyProductBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDeleted;

    @NonNull
    public final Button btnEdit;

    @NonNull
    public final Button btnProductClose;

    @NonNull
    public final Button btnProductPublish;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView textCreateTime;

    @NonNull
    public final TextView textFormal;

    @NonNull
    public final TextView textMoney;

    @NonNull
    public final TextView textSellCount;

    @NonNull
    public final TextView textTheName;

    /**
     * Last Product given to setData; null until the first call, and getData returns it as stored.
     */
    @Bindable
    protected Product mData;

    /**
     * Assigns each view once, so the references stay fixed for the life of the binding;
     * localFieldCount is forwarded to ViewDataBinding as the number of observable slots a subclass
     * may register.
     */
    protected ItemMyProductBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnDeleted, Button btnEdit, Button btnProductClose, Button btnProductPublish, ImageView img, TextView textCreateTime, TextView textFormal, TextView textMoney, TextView textSellCount, TextView textTheName) {
        super(bindingComponent, root, localFieldCount);
        this.btnDeleted = btnDeleted;
        this.btnEdit = btnEdit;
        this.btnProductClose = btnProductClose;
        this.btnProductPublish = btnProductPublish;
        this.img = img;
        this.textCreateTime = textCreateTime;
        this.textFormal = textFormal;
        this.textMoney = textMoney;
        this.textSellCount = textSellCount;
        this.textTheName = textTheName;
    }

    @Nullable
    public Product getData() {
        return mData;
    }

    /**
     * Accepts null; how a null Product is shown depends on the concrete subclass.
     */
    public abstract void setData(@Nullable Product p1);

    @NonNull
    public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, so adapters installed via
        // DataBindingUtil.setDefaultComponent also apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null; with attachToRoot true the inflated view is added to root, otherwise
        // root only supplies layout params.
        return (ItemMyProductBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, so the caller must add getRoot() to a container
        // itself.
        return (ItemMyProductBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_product, null, false, component);
    }

    public static ItemMyProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from item_my_product instead of inflating a new one, as
        // needed when a row view is reused.
        return (ItemMyProductBinding) bind(component, view, R.layout.item_my_product);
    }
}
