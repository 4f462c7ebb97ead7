/*
 * Concrete item_materiel_statistics binding that writes seven String getters of a
 * MaterielStatistics.MaterielListBean into seven text views. Four of these views are public
 * fields; the other three (slots 2, 5 and 7) are held only in private fields. The bean is not
 * registered for change notifications: onFieldChange always returns false and setData calls no
 * updateRegistration, so texts refresh only after setData or invalidateAll. setData sets dirty bit
 * 0 and invalidateAll sets bit 1. executeBindings clears both under the instance lock before
 * writing the texts.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.prisanor.huinongbao.module.materiel.bean.MaterielStatistics;

public class ItemMaterielStatisticsBindingImpl extends ItemMaterielStatisticsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 2.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView7;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public ItemMaterielStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout and 1 to 7 are the bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMaterielStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 textFormal, 6 textSupplierName, 3 textTheCount and 1 textTheName;
        // localFieldCount 0 because nothing is observed. A wrong index would bind a text to the
        // wrong view.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears each tag mapBindings used to find the bound views, so the views keep no leftover
        // binding tags.
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        textFormal.setTag(null);
        textSupplierName.setTag(null);
        textTheCount.setTag(null);
        textTheName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all seven texts even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 matches the notifyPropertyChanged(4) in setData; other ids return false.
        if (4 == variableId) {
            setData((MaterielStatistics.MaterielListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MaterielStatistics.MaterielListBean Data) {
        // No updateRegistration here, so edits made to the bean after this call reach the views
        // only when setData is called again or invalidateAll runs.
        mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no slot is registered, so field changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock, so a setData during the pass sets bit 0 again and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String dataStrTheCount = null;
        String dataStrSupplierName = null;
        String dataStrTheName = null;
        MaterielStatistics.MaterielListBean data = mData;
        String dataStrCreateTime = null;
        String dataStrTheMoney = null;
        String dataStrCategoryName = null;
        String dataStrFormal = null;
        // bit 0: data changed, bit 1: full invalidation
        if ((3L & dirtyFlags) != 0L && data != null) {
            dataStrTheCount = data.getStrTheCount();
            dataStrSupplierName = data.getStrSupplierName();
            dataStrTheName = data.getStrTheName();
            dataStrCreateTime = data.getStrCreateTime();
            dataStrTheMoney = data.getStrTheMoney();
            dataStrCategoryName = data.getStrCategoryName();
            dataStrFormal = data.getStrFormal();
        }
        // Category goes to slot 2, money to slot 5 and create time to slot 7. When data is null,
        // all seven views get null text, which clears a recycled row.
        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, dataStrCategoryName);
            TextViewBindingAdapter.setText(mboundView5, dataStrTheMoney);
            TextViewBindingAdapter.setText(mboundView7, dataStrCreateTime);
            TextViewBindingAdapter.setText(textFormal, dataStrFormal);
            TextViewBindingAdapter.setText(textSupplierName, dataStrSupplierName);
            TextViewBindingAdapter.setText(textTheCount, dataStrTheCount);
            TextViewBindingAdapter.setText(textTheName, dataStrTheName);
        }
    }
}
