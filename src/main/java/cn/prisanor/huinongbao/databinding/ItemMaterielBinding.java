/*
 * Declares the binding for the item_materiel layout, holding public final references to its two
 * buttons, image, container and five text views, plus the bound Materiel in mData. Every static
 * inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.item_materiel. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views a subclass hands
 * it; setData is left abstract, so the concrete subclass decides how the Materiel reaches the
 * views.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.materiel.bean.Materiel;

public abstract class ItemMaterielBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDeteled;

    @NonNull
    public final Button btnMaterielLog;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final TextView textBuyTime;

    @NonNull
    public final TextView textBuyerName;

    @NonNull
    public final TextView textCategoryName;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textName;

    /**
     * Last Materiel passed to setData; it is null until the first call, and getData returns it as
     * is.
     */
    @Bindable
    protected Materiel mData;

    /**
     * Stores the view references the subclass found; localFieldCount goes straight to
     * ViewDataBinding as the number of observable slots the subclass may register, and the
     * Materiel implementation passes 1.
     */
    protected ItemMaterielBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnDeteled, Button btnMaterielLog, ImageView img, ConstraintLayout itemView, TextView textBuyTime, TextView textBuyerName, TextView textCategoryName, TextView textCount, TextView textName) {
        super(bindingComponent, root, localFieldCount);
        this.btnDeteled = btnDeteled;
        this.btnMaterielLog = btnMaterielLog;
        this.img = img;
        this.itemView = itemView;
        this.textBuyTime = textBuyTime;
        this.textBuyerName = textBuyerName;
        this.textCategoryName = textCategoryName;
        this.textCount = textCount;
        this.textName = textName;
    }

    @Nullable
    public Materiel getData() {
        return mData;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind; passing null
     * clears the bound texts on the next pass.
     */
    public abstract void setData(@Nullable Materiel p1);

    @NonNull
    public static ItemMaterielBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, so adapters installed with
        // DataBindingUtil.setDefaultComponent also apply to rows inflated here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaterielBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemMaterielBinding) DataBindingUtil.inflate(inflater, R.layout.item_materiel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMaterielBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaterielBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself, and no parent layout params are applied during inflation.
        return (ItemMaterielBinding) DataBindingUtil.inflate(inflater, R.layout.item_materiel, null, false, component);
    }

    public static ItemMaterielBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMaterielBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from R.layout.item_materiel instead of inflating a new
        // one, which suits recycled row views.
        return (ItemMaterielBinding) bind(component, view, R.layout.item_materiel);
    }
}
