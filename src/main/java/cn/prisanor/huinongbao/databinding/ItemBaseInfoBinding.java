/*
 * Abstract binding for item_base_info that keeps the textPos view and the current
 * BaseDetail.PickListBean. Its setData is abstract, so a concrete subclass writes mData and
 * refreshes the views. The inflate overloads build the view tree through DataBindingUtil, and the
 * bind overloads wrap a tree already inflated from the layout. Each overload without a component
 * argument delegates using DataBindingUtil's default component.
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
import android.widget.TextView;

import cn.prisanor.huinongbao.module.base.bean.BaseDetail;

/**
 * Holds the views of layout item_base_info, one pick record of a base, and its variable data.
 */
public abstract class ItemBaseInfoBinding extends ViewDataBinding {
    /**
     * The subclass constructor passes this view in from the mapped layout, so callers can reach it
     * without findViewById.
     */
    @NonNull
    public final TextView textPos;
    @Bindable
    protected BaseDetail.PickListBean mData;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects by it.
     */
    protected ItemBaseInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView textPos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPos = textPos;
    }

    public abstract void setData(@Nullable BaseDetail.PickListBean data);

    @Nullable
    public BaseDetail.PickListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemBaseInfoBinding)DataBindingUtil.<ItemBaseInfoBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_base_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemBaseInfoBinding)DataBindingUtil.<ItemBaseInfoBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_base_info, null, false, component);
    }
    public static ItemBaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_base_info tree; the layout id selects which binding is
     * built for it.
     */
    public static ItemBaseInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemBaseInfoBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.item_base_info);
    }
}
