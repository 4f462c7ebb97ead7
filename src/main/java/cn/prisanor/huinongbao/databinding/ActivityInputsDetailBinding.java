/*
 * Declares the typed view fields of the activity_inputs_detail layout and the static methods that
 * inflate that layout or bind an inflated view. Each returns the binding subclass DataBindingUtil
 * picks for the layout id. The fields are filled once in the constructor from views the subclass
 * has already cast. The InputDetail in mData is assigned through the subclass's setData, which
 * also schedules the visibility updates.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.module.inputs.bean.InputDetail;

/**
 * Holds the views of activity_inputs_detail: the collapsing header image and toolbar, the row of
 * section labels (a label is hidden when its InputDetail section is empty) and the section list.
 */
public abstract class ActivityInputsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textBaseInformation;
    @NonNull
    public final TextView textBeCareful;
    @NonNull
    public final TextView textIntroduce;
    @NonNull
    public final TextView textUseMethod;
    @NonNull
    public final TextView textUseRange;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected InputDetail mData;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the shown subclass
     * passes 0.
     */
    protected ActivityInputsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView img, RecyclerView recyclerView, TextView textBaseInformation, TextView textBeCareful, TextView textIntroduce, TextView textUseMethod, TextView textUseRange, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.recyclerView = recyclerView;
        this.textBaseInformation = textBaseInformation;
        this.textBeCareful = textBeCareful;
        this.textIntroduce = textIntroduce;
        this.textUseMethod = textUseMethod;
        this.textUseRange = textUseRange;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract so the subclass can store the value, set its dirty flag and request a rebind
     * in one call.
     */
    public abstract void setData(@Nullable InputDetail Data);

    @Nullable
    public InputDetail getData() {
        // Returns the value setData last stored, or null before any call.
        return mData;
    }

    @NonNull
    public static ActivityInputsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInputsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params; with true the inflated view
        // is added to root.
        return (ActivityInputsDetailBinding)DataBindingUtil.<ActivityInputsDetailBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_inputs_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInputsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInputsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return (ActivityInputsDetailBinding)DataBindingUtil.<ActivityInputsDetailBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_inputs_detail, null, false, component);
    }
    public static ActivityInputsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInputsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_inputs_detail layout for the cast to
        // this type to hold.
        return (ActivityInputsDetailBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.activity_inputs_detail);
    }
}
