/*
 * Declares the binding for the item_daily_log layout, which exposes its image and title views and
 * holds a bindable DailyLog. The base class keeps the bean in mData and returns it from getData.
 * Storing the bean and scheduling a rebind is left to a subclass through the abstract setData,
 * which ItemDailyLogBindingImpl below provides. The static inflate and bind methods build the
 * binding from the item_daily_log resource, using the default DataBindingComponent when none is
 * given.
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

import cn.prisanor.huinongbao.module.user_center.bean.DailyLog;

public abstract class ItemDailyLogBinding extends ViewDataBinding {

    public final ImageView img;

    public final TextView textTitle;

    @Bindable
    protected DailyLog mData;

protected ItemDailyLogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,ImageView img, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
            this.img = img;
            this.textTitle = textTitle;
        }
        /**
         * An implementation must store the value in mData, mark it dirty and request a rebind, or
         * the views will not change.
         */
        public abstract void setData(@Nullable DailyLog Data);

        @Nullable
        public DailyLog getData() {
        return mData;
        }

        public static ItemDailyLogBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemDailyLogBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Supplying a parent lets the inflated root take that parent's layout params even when
        // attachToRoot is false.
        return DataBindingUtil.<ItemDailyLogBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_daily_log, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemDailyLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemDailyLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the root comes back detached.
        return DataBindingUtil.<ItemDailyLogBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_daily_log, null, false, bindingComponent);
        }
        public static ItemDailyLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ItemDailyLogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_daily_log.
        return (ItemDailyLogBinding)bind(bindingComponent, view, cn.prisanor.huinongbao.R.layout.item_daily_log);
        }
        }
