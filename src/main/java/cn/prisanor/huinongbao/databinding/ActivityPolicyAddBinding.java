/*
 * Holds typed references to the views of the activity_policy_add layout, plus one nullable
 * RuleInfoBean that feeds some of them. Callers get an instance from an inflate method, which
 * builds a new view tree, or from bind, which wraps a tree that already exists. Each path hands
 * off to DataBindingUtil or ViewDataBinding, which picks the concrete subclass. Storing the bean
 * through setData is left to that subclass, and getData reads the shared protected field back.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.prisanor.huinongbao.module.intelligent_control.bean.RuleInfo;

public abstract class ActivityPolicyAddBinding extends android.databinding.ViewDataBinding {
    /**
     * Last bean given to setData. It is null before any call and after setData(null), and the view
     * texts are refreshed from it.
     */
    @Nullable
    @Bindable
    protected RuleInfo.RuleInfoBean mData;
    @NonNull
    public final EditText edDurationTime;
    @NonNull
    public final EditText edTheValue;
    @NonNull
    public final LinearLayout linearNonCustom;
    @NonNull
    public final RadioButton radioBtnClose;
    @NonNull
    public final RadioButton radioBtnCustom;
    @NonNull
    public final RadioButton radioBtnLess;
    @NonNull
    public final RadioButton radioBtnMore;
    @NonNull
    public final RadioButton radioBtnNonCustom;
    @NonNull
    public final RadioButton radioBtnOpen;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup rgCustom;
    @NonNull
    public final RadioGroup rgEmLink;
    @NonNull
    public final TextView textEndTime;
    @NonNull
    public final TextView textIndex;
    @NonNull
    public final TextView textStartTime;
    @NonNull
    public final TextView textTerminal;
    @NonNull
    public final TextView textUnit;
    /**
     * Only stores the views it is handed, and the subclass supplies them from its mapped view
     * array. The Impl passes _localFieldCount as 0, and it goes to the base class unchanged.
     */
    protected ActivityPolicyAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText edDurationTime, EditText edTheValue, LinearLayout linearNonCustom, RadioButton radioBtnClose, RadioButton radioBtnCustom, RadioButton radioBtnLess, RadioButton radioBtnMore, RadioButton radioBtnNonCustom, RadioButton radioBtnOpen, RadioGroup radioGroup, RecyclerView recyclerView, RadioGroup rgCustom, RadioGroup rgEmLink, TextView textEndTime, TextView textIndex, TextView textStartTime, TextView textTerminal, TextView textUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edDurationTime = edDurationTime;
        this.edTheValue = edTheValue;
        this.linearNonCustom = linearNonCustom;
        this.radioBtnClose = radioBtnClose;
        this.radioBtnCustom = radioBtnCustom;
        this.radioBtnLess = radioBtnLess;
        this.radioBtnMore = radioBtnMore;
        this.radioBtnNonCustom = radioBtnNonCustom;
        this.radioBtnOpen = radioBtnOpen;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.rgCustom = rgCustom;
        this.rgEmLink = rgEmLink;
        this.textEndTime = textEndTime;
        this.textIndex = textIndex;
        this.textStartTime = textStartTime;
        this.textTerminal = textTerminal;
        this.textUnit = textUnit;
    }
    /**
     * The implementation stores the bean in mData, marks it dirty and requests a rebind, so the
     * texts follow the new value. Null is accepted.
     */
    public abstract void setData(@Nullable cn.prisanor.huinongbao.module.intelligent_control.bean.RuleInfo.RuleInfoBean Data);
    @Nullable
    public RuleInfo.RuleInfoBean getData() {
        return mData;
    }
    @NonNull
    public static ActivityPolicyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPolicyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPolicyAddBinding)DataBindingUtil.<ActivityPolicyAddBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_policy_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPolicyAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPolicyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPolicyAddBinding)DataBindingUtil.<ActivityPolicyAddBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_policy_add, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_policy_add, using the default component.
     */
    public static ActivityPolicyAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of activity_policy_add, because the layout id passed along is what
     * the base class uses to choose the binding to create.
     */
    public static ActivityPolicyAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPolicyAddBinding)bind(bindingComponent, view, cn.prisanor.huinongbao.R.layout.activity_policy_add);
    }
}
