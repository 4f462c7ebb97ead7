/*
 * Declares the binding for the item_materiel_statistics layout, with four public text views and
 * the MaterielStatistics.MaterielListBean held in mData. All inflate overloads go through
 * DataBindingUtil.inflate with R.layout.item_materiel_statistics. The bind overloads use
 * ViewDataBinding.bind with that same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setData and fills these
 * views, along with others it keeps private.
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
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.materiel.bean.MaterielStatistics;

public abstract class ItemMaterielStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final TextView textFormal;

    @NonNull
    public final TextView textSupplierName;

    @NonNull
    public final TextView textTheCount;

    @NonNull
    public final TextView textTheName;

    /**
     * Last bean passed to setData, typed as the nested MaterielListBean; null until the first
     * call.
     */
    @Bindable
    protected MaterielStatistics.MaterielListBean mData;

    /**
     * Stores the four views handed in; the concrete subclass passes localFieldCount 0, so no
     * observable slots are reserved.
     */
    protected ItemMaterielStatisticsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView textFormal, TextView textSupplierName, TextView textTheCount, TextView textTheName) {
        super(bindingComponent, root, localFieldCount);
        this.textFormal = textFormal;
        this.textSupplierName = textSupplierName;
        this.textTheCount = textTheCount;
        this.textTheName = textTheName;
    }

    @Nullable
    public MaterielStatistics.MaterielListBean getData() {
        return mData;
    }

    /**
     * Null is accepted; the implementation then writes null into every bound text on the next
     * pass.
     */
    public abstract void setData(@Nullable MaterielStatistics.MaterielListBean p1);

    @NonNull
    public static ItemMaterielStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaterielStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the view is added to root during inflation; with false root only
        // supplies layout params.
        return (ItemMaterielStatisticsBinding) DataBindingUtil.inflate(inflater, R.layout.item_materiel_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMaterielStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaterielStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, so the caller must add the root view to a container.
        return (ItemMaterielStatisticsBinding) DataBindingUtil.inflate(inflater, R.layout.item_materiel_statistics, null, false, component);
    }

    public static ItemMaterielStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMaterielStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from item_materiel_statistics instead of creating a new
        // one.
        return (ItemMaterielStatisticsBinding) bind(component, view, R.layout.item_materiel_statistics);
    }
}
