/*
 * Declares the view fields and the single bindable MaterielInfo variable for the
 * activity_materiel_update layout: six EditTexts and four TextViews. It also provides inflate and
 * bind factories for that layout. Subclasses supply setData, which must store the value in mData
 * and refresh the views. getData only hands back the stored value.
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
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.materiel.bean.MaterielInfo;

public abstract class ActivityMaterielUpdateBinding extends ViewDataBinding {

    @NonNull
    public final EditText edBrand;

    @NonNull
    public final EditText edFormal;

    @NonNull
    public final EditText edRemark;

    @NonNull
    public final EditText edTheCount;

    @NonNull
    public final EditText edTheMoney;

    @NonNull
    public final EditText edTheName;

    @NonNull
    public final TextView textBuyTime;

    @NonNull
    public final TextView textBuyerName;

    @NonNull
    public final TextView textCategory;

    @NonNull
    public final TextView textSupplier;

    @Bindable
    protected MaterielInfo mData;

    /**
     * The ten views are taken in the order of this parameter list. A subclass must pass them in
     * the same order, or the wrong view is assigned to each field.
     */
    protected ActivityMaterielUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText edBrand, EditText edFormal, EditText edRemark, EditText edTheCount, EditText edTheMoney,
        EditText edTheName, TextView textBuyTime, TextView textBuyerName, TextView textCategory,
        TextView textSupplier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edBrand = edBrand;
        this.edFormal = edFormal;
        this.edRemark = edRemark;
        this.edTheCount = edTheCount;
        this.edTheMoney = edTheMoney;
        this.edTheName = edTheName;
        this.textBuyTime = textBuyTime;
        this.textBuyerName = textBuyerName;
        this.textCategory = textCategory;
        this.textSupplier = textSupplier;
    }

    /**
     * Implementations store the value into mData and schedule a rebind, so that getData returns it
     * afterwards.
     */
    public abstract void setData(@Nullable MaterielInfo Data);

    @Nullable
    public MaterielInfo getData() {
        return mData;
    }

    @NonNull
    public static ActivityMaterielUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterielUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is valid because the layout id is fixed to activity_materiel_update.
        return (ActivityMaterielUpdateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_materiel_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaterielUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterielUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return (ActivityMaterielUpdateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_materiel_update, null, false, component);
    }

    public static ActivityMaterielUpdateBinding bind(@NonNull View view) {
        // Falls back to the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMaterielUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated from activity_materiel_update. The view must come
        // from that layout for the cast to hold.
        return (ActivityMaterielUpdateBinding)bind(component, view, R.layout.activity_materiel_update);
    }
}
