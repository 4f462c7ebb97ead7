/*
 * Declares the views of the item_purchase_quoted layout, which are a select button, a RecyclerView
 * and four TextViews, together with a bindable mData slot holding one quote entry.
 * ItemPurchaseQuotedBindingImpl implements setData: it stores the entry, watches it and schedules
 * a rebind, and getData returns whatever was stored last. The static inflate and bind overloads
 * build an instance from the layout and fill in DataBindingUtil's default component when none is
 * given.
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
import android.widget.TextView;

public abstract class ItemPurchaseQuotedBinding extends ViewDataBinding {
    @Bindable
    protected cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseInfoDetail.QuotedListBean mData;
    @NonNull
    public final Button btnSelect;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textRemark;
    @NonNull
    public final TextView textTheName;
    @NonNull
    public final TextView textUserName;
    @NonNull
    public final TextView textYuan;
    /**
     * Only stores the views that were passed in, in declaration order. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemPurchaseQuotedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Button btnSelect, RecyclerView recyclerView, TextView textRemark, TextView textTheName
            , TextView textUserName, TextView textYuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelect = btnSelect;
        this.recyclerView = recyclerView;
        this.textRemark = textRemark;
        this.textTheName = textTheName;
        this.textUserName = textUserName;
        this.textYuan = textYuan;
    }
    /**
     * Accepts null, in which case the bound text views end up empty.
     */
    public abstract void setData(@Nullable cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseInfoDetail.QuotedListBean data);
    @Nullable
    public cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseInfoDetail.QuotedListBean getData() {
        return mData;
    }
    @NonNull
    public static ItemPurchaseQuotedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseQuotedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id decides which binding class is created, so this cast relies on
        // item_purchase_quoted mapping to this type.
        return (ItemPurchaseQuotedBinding)DataBindingUtil.<ItemPurchaseQuotedBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_purchase_quoted, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPurchaseQuotedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseQuotedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, which leaves the returned root detached.
        return (ItemPurchaseQuotedBinding)DataBindingUtil.<ItemPurchaseQuotedBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_purchase_quoted, null, false, component);
    }
    public static ItemPurchaseQuotedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseQuotedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view tree that already exists instead of inflating one. The view must be the
        // root of item_purchase_quoted.
        return (ItemPurchaseQuotedBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.item_purchase_quoted);
    }
}
