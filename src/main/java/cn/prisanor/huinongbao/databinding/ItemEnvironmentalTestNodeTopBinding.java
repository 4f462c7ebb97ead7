/*
 * Declares the typed binding for the item_environmental_test_node_top layout. It holds one Node
 * variable and offers static inflate and bind entry points. Subclasses implement setData, which
 * stores the Node and schedules a rebind. getData simply returns that stored field. Inflate and
 * bind overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads then cast the binding DataBindingUtil returns for this
 * layout id.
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

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.intelligent_control.bean.Node;

/**
 * Binding for the item_environmental_test_node_top layout: the header of a monitoring node with
 * its name, online state, power and last monitoring time.
 */
public abstract class ItemEnvironmentalTestNodeTopBinding extends ViewDataBinding {
    /**
     * Last value passed to setData; null until then.
     */
    @Bindable
    protected Node mData;

    /**
     * Holds no view fields: every bound view lives in the subclass, so only the root and the local
     * field count reach the base class.
     */
    protected ItemEnvironmentalTestNodeTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation stores the value in mData, marks it dirty and requests a rebind. Passing
     * null is allowed and clears the header texts on the next pass.
     */
    public abstract void setData(@Nullable Node data);

    @Nullable
    public Node getData() {
        // Returns the same reference that was passed to setData, not a copy.
        return mData;
    }

    @NonNull
    public static ItemEnvironmentalTestNodeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnvironmentalTestNodeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the view is added to root. root may be null.
        return (ItemEnvironmentalTestNodeTopBinding) DataBindingUtil.inflate(inflater, R.layout.item_environmental_test_node_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnvironmentalTestNodeTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnvironmentalTestNodeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (ItemEnvironmentalTestNodeTopBinding) DataBindingUtil.inflate(inflater, R.layout.item_environmental_test_node_top, null, false, component);
    }

    public static ItemEnvironmentalTestNodeTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEnvironmentalTestNodeTopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from item_environmental_test_node_top, because the layout id is
        // fixed here.
        return (ItemEnvironmentalTestNodeTopBinding) bind(component, view, R.layout.item_environmental_test_node_top);
    }
}
