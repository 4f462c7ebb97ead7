/*
 * Gives typed access to the views of the fragment_camera_data_list layout: a RecyclerView, a
 * MyRefreshLayout, left and right RelativeLayout areas, and three TextViews. The static inflate
 * and bind methods create the binding through DataBindingUtil or the ViewDataBinding base. These
 * find the concrete binding by layout id and fill the final fields once. The class declares no
 * variables, so it serves only as a holder for these views.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.weight.MyRefreshLayout;

public abstract class FragmentCameraDataListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final MyRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout relativelayoutLeft;
    @NonNull
    public final RelativeLayout relativelayoutRight;
    @NonNull
    public final TextView textLeft;
    @NonNull
    public final TextView textRight;
    @NonNull
    public final TextView textTitle;
    /**
     * Each view argument must be the one found for the matching field in the inflated tree; the
     * fields are final and are set only here.
     */
    protected FragmentCameraDataListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, MyRefreshLayout refreshLayout, RelativeLayout relativelayoutLeft, RelativeLayout relativelayoutRight, TextView textLeft, TextView textRight, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.relativelayoutLeft = relativelayoutLeft;
        this.relativelayoutRight = relativelayoutRight;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.textTitle = textTitle;
    }
    @NonNull
    public static FragmentCameraDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCameraDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root is used only to compute layout parameters, and the caller
        // adds the view later.
        return (FragmentCameraDataListBinding)DataBindingUtil.<FragmentCameraDataListBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.fragment_camera_data_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCameraDataListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCameraDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the result is detached.
        return (FragmentCameraDataListBinding)DataBindingUtil.<FragmentCameraDataListBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.fragment_camera_data_list, null, false, component);
    }
    public static FragmentCameraDataListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCameraDataListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base method returns ViewDataBinding, so the result is cast to this type.
        return (FragmentCameraDataListBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.fragment_camera_data_list);
    }
}
