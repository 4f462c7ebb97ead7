/*
 * Abstract binding for the activity_sales_order_detail layout. It holds the layout's id-bearing
 * views as public final fields and the SalesOrderDetail in mData, and leaves setData to the
 * concrete subclass. Each static inflate or bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout resource. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrderDetail;

public abstract class ActivitySalesOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLocation;
    @NonNull
    public final ImageView imgOrderHeard;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView textAdvanceNumber;
    @NonNull
    public final TextView textCreateTime;
    @NonNull
    public final TextView textNumber;
    @NonNull
    public final TextView textOrderInfo;
    @NonNull
    public final TextView textReceiver;
    @NonNull
    public final TextView textStrTotalMoney;
    @NonNull
    public final TextView textTotalMoney;
    @Bindable
    protected SalesOrderDetail mData;

    protected ActivitySalesOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLocation
        , ImageView imgOrderHeard
        , RecyclerView recyclerview
        , RelativeLayout relativeLayout
        , TextView textAdvanceNumber
        , TextView textCreateTime
        , TextView textNumber
        , TextView textOrderInfo
        , TextView textReceiver
        , TextView textStrTotalMoney
        , TextView textTotalMoney
    ) {
        // The local field count sets how many observable slots the base tracks; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLocation = imgLocation;
        this.imgOrderHeard = imgOrderHeard;
        this.recyclerview = recyclerview;
        this.relativeLayout = relativeLayout;
        this.textAdvanceNumber = textAdvanceNumber;
        this.textCreateTime = textCreateTime;
        this.textNumber = textNumber;
        this.textOrderInfo = textOrderInfo;
        this.textReceiver = textReceiver;
        this.textStrTotalMoney = textStrTotalMoney;
        this.textTotalMoney = textTotalMoney;
    }
    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind, so the views update
     * on the next bind pass rather than at once.
     */
    public abstract void setData(@Nullable SalesOrderDetail Data);
    @Nullable
    public SalesOrderDetail getData() {
        return mData;
    }

    @NonNull
    public static ActivitySalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivitySalesOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sales_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalesOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // parameters.
        return (ActivitySalesOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sales_order_detail, null, false, bindingComponent);
    }
    public static ActivitySalesOrderDetailBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout, binds it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySalesOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the base class's result for this layout id to this binding type.
        return (ActivitySalesOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_sales_order_detail);
    }
}
