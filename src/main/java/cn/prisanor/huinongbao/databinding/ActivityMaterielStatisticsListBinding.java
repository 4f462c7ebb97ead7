/*
 * Holds the views of the activity_materiel_statistics_list layout: a RecyclerView, an EditText and
 * three TextViews. It also provides static factories that inflate that layout or attach to an
 * already inflated view. It declares no data variable, so callers fill these views directly. Each
 * factory overload without a DataBindingComponent forwards to its counterpart with
 * DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;

public abstract class ActivityMaterielStatisticsListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final EditText textTheMonth;

    @NonNull
    public final TextView textTotalMoney;

    @NonNull
    public final TextView theMonth;

    @NonNull
    public final TextView totalMoney;

    /**
     * Subclasses pass in the views they found and the number of observable fields they track. The
     * base ViewDataBinding receives that count unchanged.
     */
    protected ActivityMaterielStatisticsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerview, EditText textTheMonth, TextView textTotalMoney, TextView theMonth,
        TextView totalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.textTheMonth = textTheMonth;
        this.textTotalMoney = textTotalMoney;
        this.theMonth = theMonth;
        this.totalMoney = totalMoney;
    }

    @NonNull
    public static ActivityMaterielStatisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterielStatisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only because the layout id is fixed to activity_materiel_statistics_list,
        // whose binding class is this type.
        return (ActivityMaterielStatisticsListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_materiel_statistics_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaterielStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterielStatisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes null as parent with attachToRoot false, so the returned root view is detached and
        // the caller must add it to a container.
        return (ActivityMaterielStatisticsListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_materiel_statistics_list, null, false, component);
    }

    public static ActivityMaterielStatisticsListBinding bind(@NonNull View view) {
        // Uses the default component, the same as the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMaterielStatisticsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds a binding for a view that was already inflated from
        // activity_materiel_statistics_list. The cast relies on that view coming from this layout.
        return (ActivityMaterielStatisticsListBinding)bind(component, view, R.layout.activity_materiel_statistics_list);
    }
}
