/*
 * Declares the binding for the item_controlpane layout, which holds a reference to its one text
 * view and no bindable variable. Each inflate overload without a DataBindingComponent fills in the
 * default component and forwards to the overload that takes one. That overload passes the layout
 * resource to DataBindingUtil. The bind methods wrap a view hierarchy that was already inflated
 * from the same layout.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemControlpaneBinding extends ViewDataBinding {

    /**
     * The layout's text view, set once in the constructor.
     */
    public final TextView text;

/**
 * Subclasses pass in the view found for the layout and their count of observed local fields, which
 * the base class uses to size its listener slots.
 */
protected ItemControlpaneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.text = text;
        }
        public static ItemControlpaneBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemControlpaneBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemControlpaneBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_controlpane, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ItemControlpaneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ItemControlpaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // params until it is added somewhere.
        return DataBindingUtil.<ItemControlpaneBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_controlpane, null, false, bindingComponent);
        }
        public static ItemControlpaneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ItemControlpaneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from item_controlpane.
        return (ItemControlpaneBinding)bind(bindingComponent, view, cn.prisanor.huinongbao.R.layout.item_controlpane);
        }
        }
