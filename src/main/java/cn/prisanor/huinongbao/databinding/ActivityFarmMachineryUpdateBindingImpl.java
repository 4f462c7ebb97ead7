/*
 * Maps the farm machinery update layout into fields and fills them from a FarmMachineryInfo.
 * Construction maps eleven views, clears their tags and calls invalidateAll. setData and
 * invalidateAll mark bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits, reads each getter of the current data
 * once and writes the values into the text views. The image view is mapped but never written here,
 * and no observable fields are tracked, so edits inside a FarmMachineryInfo appear only after
 * setData or invalidateAll.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.prisanor.huinongbao.R;

public class ActivityFarmMachineryUpdateBindingImpl extends ActivityFarmMachineryUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img has an id but no binding expression, so it is found by id and placed in slot 10, the
        // last of the eleven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 10);
    }
    /**
     * Root LinearLayout in slot 0; it is kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFarmMachineryUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 through 10, with the root first and img
        // last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFarmMachineryUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means nothing is observed. Each cast picks a slot, for example
        // slot 1 for textCategory and slot 10 for img, and a wrong index would give a field the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag left on each mapped view. img is skipped because it was located by id
        // rather than by tag.
        this.edBrand.setTag(null);
        this.edNumberID.setTag(null);
        this.edRemark.setTag(null);
        this.edTheName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBase.setTag(null);
        this.textBuyTime.setTag(null);
        this.textBuyerName.setTag(null);
        this.textCategory.setTag(null);
        this.textSupplier.setTag(null);
        // Registers this binding on root so that lookups by view can find it.
        setRootTag(root);
        // Schedules a first full pass so the views reflect mData even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 forces a full refresh and also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero after construction and after each setData or invalidateAll, until the next
            // pass runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "data" variable
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryInfo) variable);
        }
        else {
            // Returning false tells callers that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed. It is set before the rebind is requested so that the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable data property right away, before the views are
        // refreshed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setData during this pass sets a
        // fresh bit and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBuyTime = null;
        java.lang.String dataRemark = null;
        java.lang.String dataBuyerName = null;
        java.lang.String dataBaseName = null;
        java.lang.String dataTheName = null;
        int dataTheNameLength = 0;
        java.lang.String dataCategoryName = null;
        java.lang.String dataNumberID = null;
        java.lang.String dataBrand = null;
        java.lang.String dataSupplierName = null;
        cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryInfo data = mData;

        // Either bit counts: 0x1 after setData, 0x2 after invalidateAll, and 0x3 if both happened;
        // 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and the name length stays 0.
                if (data != null) {
                    // read data.buyTime
                    dataBuyTime = data.getBuyTime();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.buyerName
                    dataBuyerName = data.getBuyerName();
                    // read data.baseName
                    dataBaseName = data.getBaseName();
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.theNameLength
                    dataTheNameLength = data.getTheNameLength();
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                    // read data.numberID
                    dataNumberID = data.getNumberID();
                    // read data.brand
                    dataBrand = data.getBrand();
                    // read data.supplierName
                    dataSupplierName = data.getSupplierName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edBrand, dataBrand);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edNumberID, dataNumberID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edRemark, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTheName, dataTheName);
            // Moves the name field's cursor to offset dataTheNameLength, so a length of 4 places
            // it after the fourth character; with null data it goes to the start.
            this.edTheName.setSelection(dataTheNameLength);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBase, dataBaseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBuyTime, dataBuyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBuyerName, dataBuyerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, dataCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSupplier, dataSupplierName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
