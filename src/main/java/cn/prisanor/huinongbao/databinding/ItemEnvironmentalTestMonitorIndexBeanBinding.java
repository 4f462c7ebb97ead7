/*
 * Declares the binding for the item_environmental_test_monitor_index_bean layout, which exposes an
 * image view, a text view and a bindable MonitorIndexBean. The base class holds the bean in mData
 * and returns it from getData. Applying a new bean is left to a subclass's setData, which
 * ItemEnvironmentalTestMonitorIndexBeanBindingImpl below provides. Each inflate overload without a
 * component uses the default DataBindingComponent. The bind methods wrap a view hierarchy that was
 * already inflated from this layout.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.module.intelligent_control.bean.MonitorIndexBean;

public abstract class ItemEnvironmentalTestMonitorIndexBeanBinding extends ViewDataBinding {

    /**
     * The image view for the area. The subclass maps it by id and binds nothing to it.
     */
    public final ImageView imgArea;

    /**
     * The text view that receives the bean's name.
     */
    public final TextView textArea;

    /**
     * Assigned by the subclass's setData and read by its executeBindings.
     */
    @Bindable
    protected MonitorIndexBean mData;

protected ItemEnvironmentalTestMonitorIndexBeanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,ImageView imgArea, TextView textArea) {
        super(_bindingComponent, _root, _localFieldCount);
            this.imgArea = imgArea;
            this.textArea = textArea;
        }
        /**
         * An implementation must store the bean, mark it dirty and request a rebind.
         */
        public abstract void setData(@Nullable MonitorIndexBean Data);

        @Nullable
        public MonitorIndexBean getData() {
        return mData;
        }

        public static ItemEnvironmentalTestMonitorIndexBeanBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemEnvironmentalTestMonitorIndexBeanBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent only supplies layout params unless attachToRoot is true.
        return DataBindingUtil.<ItemEnvironmentalTestMonitorIndexBeanBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_environmental_test_monitor_index_bean, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemEnvironmentalTestMonitorIndexBeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemEnvironmentalTestMonitorIndexBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a root with no parent and no parent layout params.
        return DataBindingUtil.<ItemEnvironmentalTestMonitorIndexBeanBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_environmental_test_monitor_index_bean, null, false, bindingComponent);
        }
        public static ItemEnvironmentalTestMonitorIndexBeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ItemEnvironmentalTestMonitorIndexBeanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from this layout.
        return (ItemEnvironmentalTestMonitorIndexBeanBinding)bind(bindingComponent, view, cn.prisanor.huinongbao.R.layout.item_environmental_test_monitor_index_bean);
        }
        }
