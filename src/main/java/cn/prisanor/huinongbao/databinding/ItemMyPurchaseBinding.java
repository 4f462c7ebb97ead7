/*
 * Base type for the purchase list row binding. It holds public references to the row's buttons and
 * text views and to the bound Purchase, and offers static factories that either inflate the
 * item_my_purchase layout or attach to an already inflated view. The subclass fills the view
 * fields through the protected constructor and implements setData; callers then use the views and
 * getData through this type. Every factory without a DataBindingComponent argument forwards the
 * default one from DataBindingUtil.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.module.my_purchase.bean.Purchase;

public abstract class ItemMyPurchaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnClosePurchase;
    @NonNull
    public final android.widget.Button btnDeleted;
    @NonNull
    public final android.widget.Button btnEdit;
    @NonNull
    public final android.widget.Button btnPublish;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textPlace;
    @NonNull
    public final android.widget.TextView textPrice;
    @NonNull
    public final android.widget.TextView textQuotedCount;
    @NonNull
    public final android.widget.TextView textStrPrice;
    @NonNull
    public final android.widget.TextView textStrQuotedCount;
    @NonNull
    public final android.widget.TextView textStrTheCount;
    @NonNull
    public final android.widget.TextView textTheCount;
    // variables
    @Bindable
    protected Purchase mData;
    /**
     * Called by the subclass with the views it looked up. _localFieldCount is the number of
     * observed objects the base class tracks, which is 1 for this row because it observes its
     * Purchase.
     */
    protected ItemMyPurchaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnClosePurchase
        , android.widget.Button btnDeleted
        , android.widget.Button btnEdit
        , android.widget.Button btnPublish
        , android.widget.TextView textName
        , android.widget.TextView textPlace
        , android.widget.TextView textPrice
        , android.widget.TextView textQuotedCount
        , android.widget.TextView textStrPrice
        , android.widget.TextView textStrQuotedCount
        , android.widget.TextView textStrTheCount
        , android.widget.TextView textTheCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClosePurchase = btnClosePurchase;
        this.btnDeleted = btnDeleted;
        this.btnEdit = btnEdit;
        this.btnPublish = btnPublish;
        this.textName = textName;
        this.textPlace = textPlace;
        this.textPrice = textPrice;
        this.textQuotedCount = textQuotedCount;
        this.textStrPrice = textStrPrice;
        this.textStrQuotedCount = textStrQuotedCount;
        this.textStrTheCount = textStrTheCount;
        this.textTheCount = textTheCount;
    }
    /**
     * The implementation stores the purchase in mData, marks the row dirty and schedules a rebind;
     * null is accepted.
     */
    public abstract void setData(@Nullable Purchase Data);
    @Nullable
    public Purchase getData() {
        return mData;
    }

    @NonNull
    public static ItemMyPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated row is added to root only when attachToRoot is true; otherwise root may
        // still supply layout parameters.
        return (ItemMyPurchaseBinding)DataBindingUtil.<ItemMyPurchaseBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_my_purchase, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned row is detached.
        return (ItemMyPurchaseBinding)DataBindingUtil.<ItemMyPurchaseBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_my_purchase, null, false, bindingComponent);
    }
    public static ItemMyPurchaseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyPurchaseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from item_my_purchase; the result of the base bind is cast
        // to this type.
        return (ItemMyPurchaseBinding)bind(bindingComponent, view, cn.prisanor.huinongbao.R.layout.item_my_purchase);
    }
}
