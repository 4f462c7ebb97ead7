/*
 * Declares the typed view handles and the SettingInfo variable of the timer add screen, plus the
 * static factories that create them. inflate loads activity_tim_add and bind wraps a view already
 * loaded from it; DataBindingUtil returns the concrete subclass, whose constructor fills the six
 * view fields. The screen passes a bean through setData and reads it back through getData, which
 * returns mData as last stored.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.module.intelligent_control.bean.SettingInfo;

/**
 * Holds the views of layout activity_tim_add and its variable data, the timer setting being edited.
 */
public abstract class ActivityTimAddBinding extends ViewDataBinding {
    /**
     * The subclass writes only textTime; it never touches these other five views after passing
     * them in.
     */
    @NonNull
    public final EditText edDuration;
    @NonNull
    public final LinearLayout linearDuration;
    @NonNull
    public final LinearLayout linearOperation;
    @NonNull
    public final TextView textOperation;
    @NonNull
    public final TextView textRepetitions;
    @NonNull
    public final TextView textTime;
    /**
     * Null until setData is called; the subclass reads it on each pass to fill textTime.
     */
    @Bindable
    protected SettingInfo mData;

    /**
     * Takes the views already cast by the subclass in this parameter order, which is not their
     * slot order in the bindings array.
     */
    protected ActivityTimAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText edDuration, LinearLayout linearDuration, LinearLayout linearOperation, TextView textOperation, TextView textRepetitions, TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edDuration = edDuration;
        this.linearDuration = linearDuration;
        this.linearOperation = linearOperation;
        this.textOperation = textOperation;
        this.textRepetitions = textRepetitions;
        this.textTime = textTime;
    }

    /**
     * The subclass stores the bean and queues a rebind without observing it, so a later change
     * inside the same bean shows only after another setData or invalidateAll.
     */
    public abstract void setData(@Nullable SettingInfo data);

    @Nullable
    public SettingInfo getData() {
        return mData;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters
     * and the caller adds getRoot() itself.
     */
    @NonNull
    public static ActivityTimAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTimAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityTimAddBinding)DataBindingUtil.<ActivityTimAddBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_tim_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTimAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment: the caller adds getRoot() to the view tree.
     */
    @NonNull
    public static ActivityTimAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityTimAddBinding)DataBindingUtil.<ActivityTimAddBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_tim_add, null, false, component);
    }
    /**
     * For a view already inflated from activity_tim_add; the layout id selects the matching
     * subclass.
     */
    public static ActivityTimAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTimAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityTimAddBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.activity_tim_add);
    }
}
