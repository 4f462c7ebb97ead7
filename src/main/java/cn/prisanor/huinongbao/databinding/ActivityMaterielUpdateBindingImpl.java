/*
 * Binds a MaterielInfo to the materiel update form. Four of its fields go into TextViews, and six
 * into EditTexts, one of which also gets its cursor set. Unlike a plain binding, setData registers
 * the object in observable slot 0. A property change the object reports with field id 0 therefore
 * sets dirty bit 0x1 through onFieldChange and onChangeData without a new setData call.
 * executeBindings takes and clears the flags under the lock, reads the eleven getters once and
 * writes them to the views. A null object clears every view and puts the name cursor at 0.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.module.materiel.bean.MaterielInfo;

public class ActivityMaterielUpdateBindingImpl extends ActivityMaterielUpdateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings has no included layouts and no id table for this
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaterielUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is index 0 for the root LinearLayout plus indices 1 to 10 for the
        // bound views. For example, bindings[1] is edTheName and bindings[10] is edRemark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMaterielUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setData fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already located every view, so each tag is cleared.
        this.edBrand.setTag(null);
        this.edFormal.setTag(null);
        this.edRemark.setTag(null);
        this.edTheCount.setTag(null);
        this.edTheMoney.setTag(null);
        this.edTheName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBuyTime.setTag(null);
        this.textBuyerName.setTag(null);
        this.textCategory.setTag(null);
        this.textSupplier.setTag(null);
        // Records this binding on the root view so a later bind on that root returns it.
        setRootTag(root);
        // Guarantees an initial rebind, which clears all views while mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which belongs to no variable but is inside the 0x3 mask
                // checked by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id passed to notifyPropertyChanged. Other ids return
        // false and change nothing.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.materiel.bean.MaterielInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.materiel.bean.MaterielInfo Data) {
        // Must come before mData is replaced. It moves slot 0's listener from the previous object
        // to the new one, or drops it if Data is null, so edits on an earlier object no longer
        // mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Changes reported from any other slot are
        // ignored by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.materiel.bean.MaterielInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.materiel.bean.MaterielInfo Data, int fieldId) {
        // Only field id 0 marks the data dirty, and returning true tells the base class a rebind
        // is needed. Any other property id returns false without scheduling one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a change arriving on
            // another thread is kept for this pass or the next, never dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataBrand = null;
        java.lang.String DataBuyTime = null;
        java.lang.String DataBuyerName = null;
        java.lang.String DataCategoryName = null;
        java.lang.String DataFormal = null;
        java.lang.String DataRemark = null;
        java.lang.String DataSupplierName = null;
        int DataTheNameLength = 0;
        java.lang.String DataTheCount = null;
        java.lang.String DataTheMoney = null;
        java.lang.String DataTheName = null;
        cn.prisanor.huinongbao.module.materiel.bean.MaterielInfo Data = mData;

        // For example, flags 0x1 from setData or onChangeData give 0x1 & 0x3 = 1, so all getters
        // run. Flags 0 skip both blocks and leave the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Data every string stays null and DataTheNameLength stays 0, so the
                // views are cleared and the cursor goes to position 0.
                if (Data != null) {
                    // read Data.brand
                    DataBrand = Data.getBrand();
                    // read Data.buyTime
                    DataBuyTime = Data.getBuyTime();
                    // read Data.buyerName
                    DataBuyerName = Data.getBuyerName();
                    // read Data.categoryName
                    DataCategoryName = Data.getCategoryName();
                    // read Data.formal
                    DataFormal = Data.getFormal();
                    // read Data.remark
                    DataRemark = Data.getRemark();
                    // read Data.supplierName
                    DataSupplierName = Data.getSupplierName();
                    // read Data.theNameLength
                    DataTheNameLength = Data.getTheNameLength();
                    // read Data.theCount
                    DataTheCount = Data.getTheCount();
                    // read Data.theMoney
                    DataTheMoney = Data.getTheMoney();
                    // read Data.theName
                    DataTheName = Data.getTheName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edBrand, DataBrand);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edFormal, DataFormal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edRemark, DataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTheCount, DataTheCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTheMoney, DataTheMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTheName, DataTheName);
            // Runs after edTheName has received its new text, because the cursor position refers
            // to that text. getTheNameLength must not exceed the text's length, since
            // EditText.setSelection throws for a position past the end.
            this.edTheName.setSelection(DataTheNameLength);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBuyTime, DataBuyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBuyerName, DataBuyerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, DataCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSupplier, DataSupplierName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
