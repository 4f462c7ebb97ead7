/*
 * Offers typed factories for the layout_line layout, which exposes no views of its own beyond the
 * root. Every inflate overload ends in DataBindingUtil.inflate with R.layout.layout_line. The bind
 * overloads end in ViewDataBinding.bind with the same id. Overloads without a DataBindingComponent
 * use DataBindingUtil.getDefaultComponent().
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutLineBinding extends ViewDataBinding {
	protected LayoutLineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

    @NonNull
    public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot values are passed on unchanged, so a null root with
        // attachToRoot false inflates a detached view.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLineBinding)android.databinding.DataBindingUtil.<LayoutLineBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.layout_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent here, so the inflated root is not attached and is not given layout
        // params from a parent.
        return (LayoutLineBinding)android.databinding.DataBindingUtil.<LayoutLineBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.layout_line, null, false, bindingComponent);
    }
    /**
     * The view is expected to be the root of an already inflated layout_line hierarchy.
     */
    public static LayoutLineBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLineBinding)bind(bindingComponent, view, cn.prisanor.huinongbao.R.layout.layout_line);
    }

}
