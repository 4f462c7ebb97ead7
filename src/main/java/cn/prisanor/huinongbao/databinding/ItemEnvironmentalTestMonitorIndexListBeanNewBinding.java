/*
 * Declares the binding for the item_environmental_test_monitor_index_list_bean_new layout, which
 * exposes four text views and a bindable Node. The base class keeps the node in mData and returns
 * it from getData. Storing a new node and updating the views is left to a subclass's abstract
 * setData. Each static inflate overload without a component uses the default DataBindingComponent
 * and passes this layout's resource to DataBindingUtil. The bind methods wrap a view hierarchy
 * that was already inflated from the same layout.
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

import cn.prisanor.huinongbao.module.intelligent_control.bean.Node;

public abstract class ItemEnvironmentalTestMonitorIndexListBeanNewBinding extends ViewDataBinding {

    /**
     * The first of four text views, stored in the order the subclass passes them to the
     * constructor.
     */
    public final TextView textArea1;

    public final TextView textArea2;

    public final TextView textArea3;

    public final TextView textArea4;

    @Bindable
    protected Node mData;

/**
 * The four text views must be passed in the same order as the fields they fill.
 */
protected ItemEnvironmentalTestMonitorIndexListBeanNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,TextView textArea1, TextView textArea2, TextView textArea3, TextView textArea4) {
        super(_bindingComponent, _root, _localFieldCount);
            this.textArea1 = textArea1;
            this.textArea2 = textArea2;
            this.textArea3 = textArea3;
            this.textArea4 = textArea4;
        }
        /**
         * An implementation must store the node in mData and schedule a rebind for the text views
         * to change.
         */
        public abstract void setData(@Nullable Node Data);

        @Nullable
        public Node getData() {
        return mData;
        }

        public static ItemEnvironmentalTestMonitorIndexListBeanNewBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemEnvironmentalTestMonitorIndexListBeanNewBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent gives the root that parent's layout params, and attachToRoot decides
        // whether it is also added.
        return DataBindingUtil.<ItemEnvironmentalTestMonitorIndexListBeanNewBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_environmental_test_monitor_index_list_bean_new, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemEnvironmentalTestMonitorIndexListBeanNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemEnvironmentalTestMonitorIndexListBeanNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add the returned root to a parent.
        return DataBindingUtil.<ItemEnvironmentalTestMonitorIndexListBeanNewBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_environmental_test_monitor_index_list_bean_new, null, false, bindingComponent);
        }
        public static ItemEnvironmentalTestMonitorIndexListBeanNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ItemEnvironmentalTestMonitorIndexListBeanNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from this layout.
        return (ItemEnvironmentalTestMonitorIndexListBeanNewBinding)bind(bindingComponent, view, cn.prisanor.huinongbao.R.layout.item_environmental_test_monitor_index_list_bean_new);
        }
        }
