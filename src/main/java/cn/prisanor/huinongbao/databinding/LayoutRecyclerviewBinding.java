/*
 * Gives typed access to the layout_recyclerview layout and its single RecyclerView. The inflate
 * overloads funnel into DataBindingUtil.inflate with R.layout.layout_recyclerview. The bind
 * overloads funnel into ViewDataBinding.bind with that id. Calls without a DataBindingComponent
 * use DataBindingUtil.getDefaultComponent(). The returned binding is cast to this abstract class.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutRecyclerviewBinding extends ViewDataBinding {
    /**
     * The final RecyclerView reference is fixed at construction by the subclass that locates it.
     * Adapters and layout managers are left for callers to set.
     */
    @NonNull
    public final RecyclerView recyclerview;
	protected LayoutRecyclerviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerview) {
		super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
	}

    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload only supplies the default component. The parent and attachToRoot arguments
        // are forwarded as given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutRecyclerviewBinding)android.databinding.DataBindingUtil.<LayoutRecyclerviewBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.layout_recyclerview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the RecyclerView's hierarchy comes back
        // detached, ready to be placed by the caller.
        return (LayoutRecyclerviewBinding)android.databinding.DataBindingUtil.<LayoutRecyclerviewBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.layout_recyclerview, null, false, bindingComponent);
    }
    public static LayoutRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of a layout_recyclerview hierarchy, so that the recyclerview
     * field refers to its child.
     */
    public static LayoutRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutRecyclerviewBinding)bind(bindingComponent, view, cn.prisanor.huinongbao.R.layout.layout_recyclerview);
    }

}
