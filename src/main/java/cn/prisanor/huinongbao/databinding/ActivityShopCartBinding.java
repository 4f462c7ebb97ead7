/*
 * Abstract binding for the activity_shop_cart layout. It holds the layout's empty-state view,
 * payment bar, list and delete bar, plus a ProductShopCar.ProductListBean variable whose setter
 * the concrete subclass supplies. Each inflate or bind overload goes through
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar;

public abstract class ActivityShopCartBinding extends ViewDataBinding {
    @NonNull
    public final View layoutEmpty;
    @NonNull
    public final LinearLayout llPayment;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlDelete;
    @Bindable
    protected ProductShopCar.ProductListBean mData;

    protected ActivityShopCartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View layoutEmpty
        , LinearLayout llPayment
        , RecyclerView recyclerView
        , RelativeLayout rlDelete
    ) {
        // The subclass chooses how many observable slots the base tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.llPayment = llPayment;
        this.recyclerView = recyclerView;
        this.rlDelete = rlDelete;
    }
    /**
     * Implemented by the generated subclass; the field is not written here.
     */
    public abstract void setData(@Nullable ProductShopCar.ProductListBean Data);
    @Nullable
    public ProductShopCar.ProductListBean getData() {
        // Returns null until setData is first called.
        return mData;
    }

    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return (ActivityShopCartBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view starts detached.
        return (ActivityShopCartBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_cart, null, false, bindingComponent);
    }
    public static ActivityShopCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view tree from activity_shop_cart and casts the result to this type.
        return (ActivityShopCartBinding)bind(bindingComponent, view, R.layout.activity_shop_cart);
    }
}
