/*
 * Exposes the views of the activity_my_farm layout, five EditTexts and two RecyclerViews, and a
 * bindable MyFarmInfo variable. It also has static factories that inflate the layout or bind to an
 * existing view. setData is left to a subclass, which decides how the farm data reaches the views.
 * getData returns whatever that subclass last stored in mData. Overloads without a
 * DataBindingComponent forward with DataBindingUtil's default component.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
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

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.my_farm.bean.MyFarmInfo;

public abstract class ActivityMyFarmBinding extends ViewDataBinding {

    @NonNull
    public final EditText edContact;

    @NonNull
    public final EditText edContactPhone;

    @NonNull
    public final EditText edFarmName;

    @NonNull
    public final EditText edPercentage;

    @NonNull
    public final EditText edTheContent;

    @NonNull
    public final RecyclerView recyclerviewCover;

    @NonNull
    public final RecyclerView recyclerviewScene;

    @Bindable
    protected MyFarmInfo mData;

    /**
     * The seven views are stored in the order of the parameter list, so a subclass must pass them
     * in that order.
     */
    protected ActivityMyFarmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText edContact, EditText edContactPhone, EditText edFarmName, EditText edPercentage,
        EditText edTheContent, RecyclerView recyclerviewCover, RecyclerView recyclerviewScene) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContact = edContact;
        this.edContactPhone = edContactPhone;
        this.edFarmName = edFarmName;
        this.edPercentage = edPercentage;
        this.edTheContent = edTheContent;
        this.recyclerviewCover = recyclerviewCover;
        this.recyclerviewScene = recyclerviewScene;
    }

    /**
     * Implementations are expected to store the value in mData, since getData reads only that
     * field.
     */
    public abstract void setData(@Nullable MyFarmInfo Data);

    @Nullable
    public MyFarmInfo getData() {
        return mData;
    }

    @NonNull
    public static ActivityMyFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is valid because the layout id is fixed to activity_my_farm.
        return (ActivityMyFarmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_farm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyFarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyFarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return (ActivityMyFarmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_farm, null, false, component);
    }

    public static ActivityMyFarmBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyFarmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from activity_my_farm for the cast to hold.
        return (ActivityMyFarmBinding)bind(component, view, R.layout.activity_my_farm);
    }
}
