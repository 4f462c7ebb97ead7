/*
 * Gives typed access to the layout_reassuring_farm layout and its textTitle TextView. The four
 * inflate overloads all reach DataBindingUtil.inflate with R.layout.layout_reassuring_farm. The
 * two bind overloads reach ViewDataBinding.bind with the same id. Where no DataBindingComponent is
 * given, DataBindingUtil.getDefaultComponent() supplies one. The result is cast back to this
 * abstract type.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class LayoutReassuringFarmBinding extends ViewDataBinding {
    /**
     * The field is final and assigned only in the constructor. A subclass passes in the TextView
     * it located in the inflated tree.
     */
    @NonNull
    public final TextView textTitle;
	protected LayoutReassuringFarmBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView textTitle) {
		super(bindingComponent, root, localFieldCount);
        this.textTitle = textTitle;
	}

    @NonNull
    public static LayoutReassuringFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot values go through unchanged, and only the component is
        // defaulted.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutReassuringFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutReassuringFarmBinding)android.databinding.DataBindingUtil.<LayoutReassuringFarmBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.layout_reassuring_farm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutReassuringFarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutReassuringFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false produce a hierarchy that is not attached, so the
        // caller adds it to a container.
        return (LayoutReassuringFarmBinding)android.databinding.DataBindingUtil.<LayoutReassuringFarmBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.layout_reassuring_farm, null, false, bindingComponent);
    }
    public static LayoutReassuringFarmBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutReassuringFarmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a layout_reassuring_farm hierarchy, so that
        // textTitle points into it.
        return (LayoutReassuringFarmBinding)bind(bindingComponent, view, cn.prisanor.huinongbao.R.layout.layout_reassuring_farm);
    }

}
