/*
 * Fills one purchase list row from a Purchase. The constructor locates 14 views. executeBindings
 * writes the name, address, price, quote count and quantity texts and a close-state label, and
 * sets visibility values for the close button and for the delete, edit and publish buttons.
 * Changes flow through the mDirtyFlags bit set: setData marks the whole purchase, onChangeData
 * marks one of three single properties, and invalidateAll marks everything. executeBindings takes
 * and clears the bits under the instance lock, then updates only the views tied to them. The bits
 * are 0x1 for the whole purchase, 0x2 for the close label, 0x4 for the close button, 0x8 for the
 * other three buttons and 0x10 for a full refresh.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemMyPurchaseBindingImpl extends ItemMyPurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three labels found by id land in slots 11 to 13 of the bindings array; no expression
        // uses them, so their tags are never touched.
        sViewsWithIds.put(R.id.text_str_the_count, 11);
        sViewsWithIds.put(R.id.text_str_price, 12);
        sViewsWithIds.put(R.id.text_str_quoted_count, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMyPurchaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 14 slots: 0 is the root layout, 1 to 10 are views carrying binding
        // expressions, and 11 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyPurchaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setData uses to observe the Purchase.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Only the ten expression-bound views have their tags cleared; textStrPrice,
        // textStrQuotedCount and textStrTheCount are left as they are.
        this.btnClosePurchase.setTag(null);
        this.btnDeleted.setTag(null);
        this.btnEdit.setTag(null);
        this.btnPublish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textName.setTag(null);
        this.textPlace.setTag(null);
        this.textPrice.setTag(null);
        this.textQuotedCount.setTag(null);
        this.textTheCount.setTag(null);
        setRootTag(root);
        // Drops the all-ones start value to the single full-refresh bit and schedules the first
        // bind, so a row without data shows null texts and all four buttons at visibility 0
        // (VISIBLE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask below (0x11, 0x13, 0x15, 0x19), so the next pass
                // rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is understood; any other id changes nothing and returns false.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.my_purchase.bean.Purchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.my_purchase.bean.Purchase Data) {
        // Re-registers the change listener of local field 0 on the new purchase, so its property
        // notifications arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 belongs to all four masks, so a new purchase redraws every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed object; any other id returns false.
                return onChangeData((cn.prisanor.huinongbao.module.my_purchase.bean.Purchase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.my_purchase.bean.Purchase Data, int fieldId) {
        // Field id 0 flags the whole purchase (0x1). Ids 32, 26 and 31 set the single bits the
        // flag mapping calls strIsClose, isClose and isPublish. Anything else returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a notification that lands during the pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStrQuotedCount = null;
        java.lang.String dataStrTheCount = null;
        int dataIsClose = 0;
        java.lang.String dataStrIsClose = null;
        java.lang.String dataTheName = null;
        cn.prisanor.huinongbao.module.my_purchase.bean.Purchase data = mData;
        int dataIsPublish = 0;
        java.lang.String dataStrPrice = null;
        java.lang.String dataAddress = null;

        // 0x1f is all five bits; a pass with none of them set reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: field 31 alone gives dirtyFlags 0x8. 0x8 & 0x11, 0x8 & 0x15 and 0x8 & 0x13
            // are all 0, while 0x8 & 0x19 is 0x8, so only isPublish is read and only the delete,
            // edit and publish buttons change. A null purchase leaves the texts null and the ints
            // 0.
            if (((dirtyFlags & 0x11L) != 0) && (data != null)) {
                // read data.strQuotedCount
                dataStrQuotedCount = data.getStrQuotedCount();
                // read data.strTheCount
                dataStrTheCount = data.getStrTheCount();
                // read data.theName
                dataTheName = data.getTheName();
                // read data.strPrice
                dataStrPrice = data.getStrPrice();
                // read data.address
                dataAddress = data.getAddress();
            }
            if (((dirtyFlags & 0x15L) != 0) && (data != null)) {
                // read data.isClose
                dataIsClose = data.getIsClose();
            }
            if (((dirtyFlags & 0x13L) != 0) && (data != null)) {
                // read data.strIsClose
                dataStrIsClose = data.getStrIsClose();
            }
            if (((dirtyFlags & 0x19L) != 0) && (data != null)) {
                // read data.isPublish
                dataIsPublish = data.getIsPublish();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // isClose is used directly as a visibility constant; the 0 from a null purchase means
            // VISIBLE.
            this.btnClosePurchase.setVisibility(dataIsClose);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The single isPublish value drives all three buttons, so they always show or hide
            // together.
            this.btnDeleted.setVisibility(dataIsPublish);
            this.btnEdit.setVisibility(dataIsPublish);
            this.btnPublish.setVisibility(dataIsPublish);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The close-state label goes to mboundView3, a view held only in this class.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStrIsClose);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataTheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPlace, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, dataStrPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textQuotedCount, dataStrQuotedCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTheCount, dataStrTheCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.strIsClose
        flag 2 (0x4L): data.isClose
        flag 3 (0x8L): data.isPublish
        flag 4 (0x10L): null
    flag mapping end*/
}
