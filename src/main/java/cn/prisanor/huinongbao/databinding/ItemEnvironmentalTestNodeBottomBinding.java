/*
 * Gives typed access to the two TextViews of the item_environmental_test_node_bottom layout, plus
 * static ways to inflate or bind that layout. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that does. That overload calls
 * DataBindingUtil with this layout's id and casts the result to this type. Callers then write
 * textMore and textRemark directly, since the layout holds no variable to bind.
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

import cn.prisanor.huinongbao.R;

/**
 * Binding for the item_environmental_test_node_bottom layout: the footer of a monitoring node with
 * the suitable range of its first index and a link to the full advice. It has no variable; the
 * adapter sets both views.
 */
public abstract class ItemEnvironmentalTestNodeBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView textMore;

    @NonNull
    public final TextView textRemark;

    /**
     * _localFieldCount is how many observable objects the subclass tracks. The two views are set
     * once here and cannot be reassigned, because the fields are final.
     */
    protected ItemEnvironmentalTestNodeBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView textMore, TextView textRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textMore = textMore;
        this.textRemark = textRemark;
    }

    @NonNull
    public static ItemEnvironmentalTestNodeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the inflated view is added to root as its
        // child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnvironmentalTestNodeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemEnvironmentalTestNodeBottomBinding) DataBindingUtil.inflate(inflater, R.layout.item_environmental_test_node_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnvironmentalTestNodeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEnvironmentalTestNodeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root with attachToRoot false means the view is inflated without a parent. It
        // therefore gets no layout params from one, and the caller must add it to a container
        // itself.
        return (ItemEnvironmentalTestNodeBottomBinding) DataBindingUtil.inflate(inflater, R.layout.item_environmental_test_node_bottom, null, false, component);
    }

    public static ItemEnvironmentalTestNodeBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout. The view is expected to come from
     * item_environmental_test_node_bottom, because the layout id passed to the base bind is fixed.
     */
    public static ItemEnvironmentalTestNodeBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemEnvironmentalTestNodeBottomBinding) bind(component, view, R.layout.item_environmental_test_node_bottom);
    }
}
