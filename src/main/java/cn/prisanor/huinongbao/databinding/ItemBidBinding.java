/*
 * Abstract binding for item_bid that exposes the contact button and the RecyclerView, plus the
 * current Bid. setData is abstract, so a concrete subclass stores the Bid and updates the row. The
 * four inflate overloads differ only in parent handling and binding component, two of them filling
 * in DataBindingUtil's default one. The bind overloads attach the binding to a row already
 * inflated from item_bid.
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
import android.widget.Button;

import cn.prisanor.huinongbao.module.my_bid.bean.Bid;

/**
 * Holds the views of layout item_bid, one of my quotes, and its variable data.
 */
public abstract class ItemBidBinding extends ViewDataBinding {
    /**
     * Public and final, so holders reach the button and the inner list directly; both are handed
     * in by the subclass constructor.
     */
    @NonNull
    public final Button btnContact;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until a Bid is set; getData returns it as it is.
     */
    @Bindable
    protected Bid mData;

    protected ItemBidBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnContact, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContact = btnContact;
        this.recyclerView = recyclerView;
    }

    public abstract void setData(@Nullable Bid data);

    @Nullable
    public Bid getData() {
        return mData;
    }

    @NonNull
    public static ItemBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemBidBinding)DataBindingUtil.<ItemBidBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_bid, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so LayoutInflater builds no layout parameters for the root, and the
     * caller must add the row to a container.
     */
    @NonNull
    public static ItemBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemBidBinding)DataBindingUtil.<ItemBidBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_bid, null, false, component);
    }
    public static ItemBidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBidBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemBidBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.item_bid);
    }
}
