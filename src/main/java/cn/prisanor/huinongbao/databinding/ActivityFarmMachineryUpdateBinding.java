/*
 * Declares typed handles for the ten views of the activity_farm_machinery_update layout and a
 * bindable FarmMachineryInfo that feeds them. Four of the views are editable text, one is an image
 * and five are read-only text views. Instances come from the static inflate and bind helpers.
 * Callers then pass a FarmMachineryInfo to setData, whose implementation stores it in mData and
 * refreshes the views, and getData hands back that same reference.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryInfo;

public abstract class ActivityFarmMachineryUpdateBinding extends ViewDataBinding {
    @NonNull
    public final EditText edBrand;

    @NonNull
    public final EditText edNumberID;

    @NonNull
    public final EditText edRemark;

    @NonNull
    public final EditText edTheName;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView textBase;

    @NonNull
    public final TextView textBuyTime;

    @NonNull
    public final TextView textBuyerName;

    @NonNull
    public final TextView textCategory;

    @NonNull
    public final TextView textSupplier;

    @Bindable
    protected FarmMachineryInfo mData;

    /**
     * Each view arrives already located. The order must match the order in which the subclass
     * casts entries from its bindings array; for example, img must receive the ImageView.
     */
    protected ActivityFarmMachineryUpdateBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, EditText edBrand, EditText edNumberID, EditText edRemark, EditText edTheName,
            ImageView img, TextView textBase, TextView textBuyTime, TextView textBuyerName, TextView textCategory,
            TextView textSupplier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edBrand = edBrand;
        this.edNumberID = edNumberID;
        this.edRemark = edRemark;
        this.edTheName = edTheName;
        this.img = img;
        this.textBase = textBase;
        this.textBuyTime = textBuyTime;
        this.textBuyerName = textBuyerName;
        this.textCategory = textCategory;
        this.textSupplier = textSupplier;
    }

    /**
     * Null is accepted, and the implementation then writes default values instead of reading a
     * model.
     */
    public abstract void setData(@Nullable FarmMachineryInfo Data);

    @Nullable
    public FarmMachineryInfo getData() {
        return mData;
    }

    @NonNull
    public static ActivityFarmMachineryUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFarmMachineryUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Root supplies the layout params, but the tree is attached to it only when attachToRoot
        // is true.
        return DataBindingUtil.<ActivityFarmMachineryUpdateBinding>inflate(inflater, R.layout.activity_farm_machinery_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFarmMachineryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFarmMachineryUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and no attachment, so the caller must add the returned root view to a
        // container.
        return DataBindingUtil.<ActivityFarmMachineryUpdateBinding>inflate(inflater, R.layout.activity_farm_machinery_update, null, false, bindingComponent);
    }

    public static ActivityFarmMachineryUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFarmMachineryUpdateBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout without inflating it again.
        return (ActivityFarmMachineryUpdateBinding)bind(bindingComponent, view, R.layout.activity_farm_machinery_update);
    }
}
