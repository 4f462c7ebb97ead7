/*
 * Declares the views of the item_sale layout, which are a button, an image, an inner
 * ConstraintLayout named itemView and five TextViews, together with a bindable Sale held in mData.
 * A concrete subclass must implement setData to store the Sale, and getData hands back the stored
 * value. The static inflate and bind overloads create the binding from the layout, using
 * DataBindingUtil's default component when none is passed.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemSaleBinding extends ViewDataBinding {
    @Bindable
    protected cn.prisanor.huinongbao.module.sale.bean.Sale mData;
    @NonNull
    public final Button btnDeteled;
    @NonNull
    public final ImageView img;
    /**
     * This itemView is a field of the binding that refers to a ConstraintLayout in the layout, not
     * a RecyclerView.ViewHolder's itemView.
     */
    @NonNull
    public final ConstraintLayout itemView;
    @NonNull
    public final TextView textCustomerName;
    @NonNull
    public final TextView textProductName;
    @NonNull
    public final TextView textSaleTime;
    @NonNull
    public final TextView textTheCount;
    @NonNull
    public final TextView textTotalMoney;
    /**
     * Only stores the views that were passed in, in declaration order. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemSaleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Button btnDeteled, ImageView img, ConstraintLayout itemView, TextView textCustomerName
            , TextView textProductName, TextView textSaleTime, TextView textTheCount
            , TextView textTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeteled = btnDeteled;
        this.img = img;
        this.itemView = itemView;
        this.textCustomerName = textCustomerName;
        this.textProductName = textProductName;
        this.textSaleTime = textSaleTime;
        this.textTheCount = textTheCount;
        this.textTotalMoney = textTotalMoney;
    }
    /**
     * Accepts null as well as a Sale.
     */
    public abstract void setData(@Nullable cn.prisanor.huinongbao.module.sale.bean.Sale data);
    @Nullable
    public cn.prisanor.huinongbao.module.sale.bean.Sale getData() {
        // Returns null until a Sale has been set.
        return mData;
    }
    @NonNull
    public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id decides which binding class is created, so this cast relies on item_sale
        // mapping to this type.
        return (ItemSaleBinding)DataBindingUtil.<ItemSaleBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_sale, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, which leaves the returned root detached.
        return (ItemSaleBinding)DataBindingUtil.<ItemSaleBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_sale, null, false, component);
    }
    public static ItemSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view tree that already exists instead of inflating one. The view must be the
        // root of item_sale.
        return (ItemSaleBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.item_sale);
    }
}
