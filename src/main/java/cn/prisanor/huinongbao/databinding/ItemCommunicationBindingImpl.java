/*
 * Writes a Communication's user name, content, creation time, answer count and delete visibility
 * into the item_communication views, and tracks when they need rewriting. setData registers the
 * item as observed slot 0, stores it, sets dirty bit 0x1 and requests a rebind; a general change
 * notice from the item sets the same bit. executeBindings then takes and clears mDirtyFlags under
 * the binding's lock. If bit 0x1 or 0x2 is set, it reads all five values and writes all five views
 * together. There are no per-field bits, so any accepted change refreshes every view.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemCommunicationBindingImpl extends ItemCommunicationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only img and recyclerview are located by id, in slots 6 and 7. Slots 0 to 5 hold the
        // root and the text views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Unnamed text view in slot 5; executeBindings writes strAnswerCount into it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCommunicationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, cover every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommunicationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags were needed only to find these views during mapping, so they are cleared once
        // each slot is filled.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textContent.setTag(null);
        this.textCreateTime.setTag(null);
        this.textDel.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. executeBindings tests the 0x3 mask, so it
                // rewrites every view, just as 0x1 does.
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
        // Id 4 is the only variable this binding takes. Any other id returns false and leaves the
        // state unchanged.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.communication.bean.Communication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.communication.bean.Communication Data) {
        // Moves the change listener from the old item to the new one, so only the current item can
        // mark the binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports to listeners of this binding that property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.communication.bean.Communication) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.communication.bean.Communication Data, int fieldId) {
        // Only field id 0 is acted on. A notice for any specific field returns false and triggers
        // no refresh, so the views change only on a general notice or a new setData.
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
        // The snapshot and clear happen under the lock, so changes that arrive during the write
        // set new bits and are picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataUserName = null;
        java.lang.String DataContent = null;
        // Stays 0 when Data is null. setVisibility treats 0 as View.VISIBLE, and the texts are
        // cleared to null.
        int DataCanDel = 0;
        cn.prisanor.huinongbao.module.communication.bean.Communication Data = mData;
        java.lang.String DataStrAnswerCount = null;
        java.lang.String DataCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setData(null), dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, the null
                // check skips every getter, and the default values are written.
                if (Data != null) {
                    // read Data.userName
                    DataUserName = Data.getUserName();
                    // read Data.content
                    DataContent = Data.getContent();
                    // read Data.canDel
                    DataCanDel = Data.canDel();
                    // read Data.strAnswerCount
                    DataStrAnswerCount = Data.getStrAnswerCount();
                    // read Data.createTime
                    DataCreateTime = Data.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DataStrAnswerCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, DataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCreateTime, DataCreateTime);
            // The int from canDel is used directly as the visibility value.
            this.textDel.setVisibility(DataCanDel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, DataUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
