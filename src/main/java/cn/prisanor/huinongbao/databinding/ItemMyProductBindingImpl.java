/*
 * Fills one product list row from a Product object. The constructor locates the row's views.
 * executeBindings then copies the product's name, price, creation time, sell count and formal text
 * into text views, and applies two visibility values to the close and publish buttons. State is
 * shared through the mDirtyFlags bit set: setData, onChangeData and invalidateAll set bits under
 * the instance lock, and executeBindings takes and clears them in one step before refreshing only
 * the views tied to the bits that were set. Bit 0x1 means the whole product, 0x2 and 0x4 one
 * button each, and 0x8 a full refresh.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemMyProductBindingImpl extends ItemMyProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id rather than by tag and land in slots 8 to 11
        // of the bindings array. No expression below uses them, so their tags are left alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.text_money, 9);
        sViewsWithIds.put(R.id.btn_edit, 10);
        sViewsWithIds.put(R.id.btn_deleted, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row and returns a 12-slot array: slot 0 is the root layout, slots
        // 1 to 7 are the views bound by expressions, and slots 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observed-object slot, the one setData registers
        // the Product in as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the expression-bound views are cleared once mapping is done, and setRootTag then
        // marks the root with this binding.
        this.btnProductClose.setTag(null);
        this.btnProductPublish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textCreateTime.setTag(null);
        this.textFormal.setTag(null);
        this.textSellCount.setTag(null);
        this.textTheName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first bind, so the row is filled even if setData is never called. With data still
        // null, every text is set to null and both buttons get visibility 0, which is
        // View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0x9, 0xb, 0xd), so the next
                // pass rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as work waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; any other id changes nothing and returns false
        // so the caller can tell it was ignored.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.my_product.bean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.my_product.bean.Product Data) {
        // Moves the change listener in local field 0 from the old product to the new one, so later
        // property changes on this Product reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of all three masks in executeBindings, so a new product recomputes
            // the texts and both buttons.
            mDirtyFlags |= 0x1L;
        }
        // Announces variable id 4 to anyone observing this binding, then asks for a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the product registered by setData, is observed, so any other
                // id returns false.
                return onChangeData((cn.prisanor.huinongbao.module.my_product.bean.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.my_product.bean.Product Data, int fieldId) {
        // Field id 0 marks the whole product changed (bit 0x1). Ids 25 and 33 set the single bits
        // the flag mapping lists as visibleIsPublish and visibleIsClose. Any other property
        // returns false without scheduling work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTheName = null;
        cn.prisanor.huinongbao.module.my_product.bean.Product data = mData;
        java.lang.String dataStrPrice = null;
        java.lang.String dataStrCreateTime = null;
        int dataVisibleIsPublish = 0;
        int dataVisibleIsClose = 0;
        java.lang.String dataStrSellCount = null;
        java.lang.String dataStrFormal = null;

        // 0xf is the union of all four bits; with none set, nothing is read from the product.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only field 25 fired, dirtyFlags is 0x2. Then 0x2 & 0x9 is 0, so the
            // texts are skipped; 0x2 & 0xb is non-zero, so visibleIsPublish is read; and 0x2 & 0xd
            // is 0. A null product leaves every local at null or 0.
            if (((dirtyFlags & 0x9L) != 0) && (data != null)) {
                // read data.theName
                dataTheName = data.getTheName();
                // read data.strPrice
                dataStrPrice = data.getStrPrice();
                // read data.strCreateTime
                dataStrCreateTime = data.getStrCreateTime();
                // read data.strSellCount
                dataStrSellCount = data.getStrSellCount();
                // read data.strFormal
                dataStrFormal = data.getStrFormal();
            }
            if (((dirtyFlags & 0xbL) != 0) && (data != null)) {
                // read data.visibleIsPublish
                dataVisibleIsPublish = data.getVisibleIsPublish();
            }
            if (((dirtyFlags & 0xdL) != 0) && (data != null)) {
                // read data.visibleIsClose
                dataVisibleIsClose = data.getVisibleIsClose();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The getter's int goes straight to setVisibility, so it has to be a View visibility
            // constant; a null product yields 0, which is VISIBLE.
            this.btnProductClose.setVisibility(dataVisibleIsClose);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnProductPublish.setVisibility(dataVisibleIsPublish);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The price goes to mboundView4, a view held only in this class.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStrPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCreateTime, dataStrCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFormal, dataStrFormal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSellCount, dataStrSellCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTheName, dataTheName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.visibleIsPublish
        flag 2 (0x4L): data.visibleIsClose
        flag 3 (0x8L): null
    flag mapping end*/
}
