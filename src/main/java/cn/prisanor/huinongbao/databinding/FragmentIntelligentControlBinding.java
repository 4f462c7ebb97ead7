/*
 * Exposes the buttons, status and mode views, spinner, refresh layout and list of the
 * fragment_intelligent_control layout as public final fields, and provides the inflate and bind
 * entry points for that layout. The inflate overloads go through DataBindingUtil.inflate, and the
 * bind overloads go through ViewDataBinding.bind. Overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent(). Instances come from a concrete subclass, which looks up
 * the views and hands them to the protected constructor. The fields are assigned once there and
 * are never changed afterwards.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.weight.MyRefreshLayout;

public abstract class FragmentIntelligentControlBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnOpen;
    @NonNull
    public final ImageView imgMode;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final LinearLayout linearlayoutControlStatus;
    @NonNull
    public final LinearLayout linearlayoutIntelligentControl;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final MyRefreshLayout refreshLayout;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView textMode;
    @NonNull
    public final TextView textStatus;
    /**
     * Parameters are ordered by field name, not by position in the layout.
     * FragmentIntelligentControlBindingImpl relies on this: it passes its slot 9 (btn_close) first
     * and slot 3 (text_status) last. Reordering these parameters without changing that call would
     * put the wrong views into the fields or fail a cast.
     */
    protected FragmentIntelligentControlBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button btnClose, Button btnOpen, ImageView imgMode, ImageView imgStatus,
        LinearLayout linearlayoutControlStatus, LinearLayout linearlayoutIntelligentControl,
        RecyclerView recyclerview, MyRefreshLayout refreshLayout, Spinner spinner,
        TextView textMode, TextView textStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnOpen = btnOpen;
        this.imgMode = imgMode;
        this.imgStatus = imgStatus;
        this.linearlayoutControlStatus = linearlayoutControlStatus;
        this.linearlayoutIntelligentControl = linearlayoutIntelligentControl;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.spinner = spinner;
        this.textMode = textMode;
        this.textStatus = textStatus;
    }
    @NonNull
    public static FragmentIntelligentControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns a binding whose root is already attached to root when attachToRoot is true and
        // root is non-null; otherwise the caller must add binding.getRoot() itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntelligentControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // The cast depends on this layout resolving to a FragmentIntelligentControlBinding
        // subtype; a mismatch surfaces here as ClassCastException.
        return (FragmentIntelligentControlBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_intelligent_control, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIntelligentControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntelligentControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates without a parent, so layout parameters declared on the root element are not
        // applied until the caller adds the view somewhere.
        return (FragmentIntelligentControlBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_intelligent_control, null, false, component);
    }
    public static FragmentIntelligentControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentIntelligentControlBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Expects a view inflated from fragment_intelligent_control; the layout id passed along
        // identifies which binding type ViewDataBinding should build.
        return (FragmentIntelligentControlBinding)bind(component, view, R.layout.fragment_intelligent_control);
    }
}
