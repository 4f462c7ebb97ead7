/*
 * Gives typed access to the layout_pest_details layout and its two TextViews, textTheType and
 * textVarietiest. Every inflate overload resolves to DataBindingUtil.inflate with
 * R.layout.layout_pest_details. The bind overloads resolve to ViewDataBinding.bind with the same
 * id. Overloads lacking a DataBindingComponent fill it with DataBindingUtil.getDefaultComponent().
 * The returned object is cast to this abstract type.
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

public abstract class LayoutPestDetailsBinding extends ViewDataBinding {
    /**
     * Both TextView fields are final and set only in the constructor, which receives them from a
     * subclass that looks up the views.
     */
    @NonNull
    public final TextView textTheType;
    @NonNull
    public final TextView textVarietiest;
	protected LayoutPestDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView textTheType, TextView textVarietiest) {
		super(bindingComponent, root, localFieldCount);
        this.textTheType = textTheType;
        this.textVarietiest = textVarietiest;
	}

    @NonNull
    public static LayoutPestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates with the default component and keeps the caller's choice of
        // parent and attachToRoot.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPestDetailsBinding)android.databinding.DataBindingUtil.<LayoutPestDetailsBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.layout_pest_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Using a null parent with attachToRoot false yields a detached hierarchy, which the
        // caller must add to a container itself.
        return (LayoutPestDetailsBinding)android.databinding.DataBindingUtil.<LayoutPestDetailsBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.layout_pest_details, null, false, bindingComponent);
    }
    public static LayoutPestDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of a layout_pest_details hierarchy so that the binding's
     * TextView fields refer to its children.
     */
    public static LayoutPestDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPestDetailsBinding)bind(bindingComponent, view, cn.prisanor.huinongbao.R.layout.layout_pest_details);
    }

}
