/*
 * Gives typed access to six views of the activity_farm_machinery_log_add layout: one editable
 * remark field and five text views for dates, times and a user name. No data variable is declared,
 * so nothing is bound from a model, and calling code reads and writes these views directly.
 * Instances come only from the static inflate and bind helpers, which all resolve to
 * DataBindingUtil with this layout resource.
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
import android.widget.EditText;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;

public abstract class ActivityFarmMachineryLogAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText editRemark;

    @NonNull
    public final TextView textEndDate;

    @NonNull
    public final TextView textEndTime;

    @NonNull
    public final TextView textStartDate;

    @NonNull
    public final TextView textStartTime;

    @NonNull
    public final TextView textUserName;

    /**
     * Stores the views found in the inflated layout. Five of the parameters are TextViews, so the
     * subclass must keep this exact order or fields silently swap views.
     */
    protected ActivityFarmMachineryLogAddBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, EditText editRemark, TextView textEndDate, TextView textEndTime,
            TextView textStartDate, TextView textStartTime, TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editRemark = editRemark;
        this.textEndDate = textEndDate;
        this.textEndTime = textEndTime;
        this.textStartDate = textStartDate;
        this.textStartTime = textStartTime;
        this.textUserName = textUserName;
    }

    @NonNull
    public static ActivityFarmMachineryLogAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFarmMachineryLogAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The inflated tree is added to root only when attachToRoot is true; in both cases the
        // returned binding wraps the layout's own root.
        return DataBindingUtil.<ActivityFarmMachineryLogAddBinding>inflate(inflater, R.layout.activity_farm_machinery_log_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFarmMachineryLogAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFarmMachineryLogAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout params are not applied and the caller must
        // attach the view.
        return DataBindingUtil.<ActivityFarmMachineryLogAddBinding>inflate(inflater, R.layout.activity_farm_machinery_log_add, null, false, bindingComponent);
    }

    public static ActivityFarmMachineryLogAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFarmMachineryLogAddBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout and creates no new views.
        return (ActivityFarmMachineryLogAddBinding)bind(bindingComponent, view, R.layout.activity_farm_machinery_log_add);
    }
}
