/*
 * Declares the binding for the item_materiel_log layout, with final references to a delete button,
 * a container and three text views, plus the MaterielLog held in mData. Every inflate and bind
 * overload hands R.layout.item_materiel_log to DataBindingUtil or ViewDataBinding.bind. Those
 * without a component use DataBindingUtil.getDefaultComponent(). setData is abstract, so the
 * concrete subclass decides how a MaterielLog fills the texts.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.materiel.bean.MaterielLog;

public abstract class ItemMaterielLogBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDeteled;

    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final TextView textCreateTime;

    @NonNull
    public final TextView textTheCount;

    @NonNull
    public final TextView textUserName;

    /**
     * Last MaterielLog given to setData; null until then, and getData returns it unchanged.
     */
    @Bindable
    protected MaterielLog mData;

    /**
     * Only stores the views it receives; localFieldCount is passed to ViewDataBinding as the
     * number of observable slots a subclass may register.
     */
    protected ItemMaterielLogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnDeteled, ConstraintLayout itemView, TextView textCreateTime, TextView textTheCount, TextView textUserName) {
        super(bindingComponent, root, localFieldCount);
        this.btnDeteled = btnDeteled;
        this.itemView = itemView;
        this.textCreateTime = textCreateTime;
        this.textTheCount = textTheCount;
        this.textUserName = textUserName;
    }

    @Nullable
    public MaterielLog getData() {
        return mData;
    }

    public abstract void setData(@Nullable MaterielLog p1);

    @NonNull
    public static ItemMaterielLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters installed through
        // DataBindingUtil.setDefaultComponent also apply to log rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaterielLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemMaterielLogBinding) DataBindingUtil.inflate(inflater, R.layout.item_materiel_log, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMaterielLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaterielLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false: the returned root is detached, and the caller must add
        // it to a container.
        return (ItemMaterielLogBinding) DataBindingUtil.inflate(inflater, R.layout.item_materiel_log, null, false, component);
    }

    public static ItemMaterielLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMaterielLogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from item_materiel_log rather than inflating a new one.
        return (ItemMaterielLogBinding) bind(component, view, R.layout.item_materiel_log);
    }
}
