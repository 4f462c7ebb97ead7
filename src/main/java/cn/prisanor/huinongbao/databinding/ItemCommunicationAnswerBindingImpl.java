/*
 * Fills the answer item's views from a Communication and keeps them current. setData registers the
 * item as observed slot 0, stores it, sets dirty bit 0x1 and requests a rebind. Change notices
 * from the item arrive through onFieldChange and onChangeData, which set bits according to the
 * field id. executeBindings later takes and clears the bits under the lock, reads the item's
 * getters and rewrites only the views whose bits are set. mDirtyFlags is the state shared between
 * these paths, and every access to it is guarded by synchronizing on the binding.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemCommunicationAnswerBindingImpl extends ItemCommunicationAnswerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id, each in the array slot given here. Slots 0 to 6
        // hold the root and the tagged views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.linear_oppose, 9);
        sViewsWithIds.put(R.id.linear_reply, 10);
        sViewsWithIds.put(R.id.linear_agree, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Unnamed text views in slots 5 and 6; executeBindings writes the item's strOpposition and
     * strAgreeWith text into them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCommunicationAnswerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 12-slot array, indexes 0 to 11, which
        // covers the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommunicationAnswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 that setData
        // registers for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags were needed only to find these views during mapping, so they are cleared once
        // the slots are filled.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textDel.setTag(null);
        this.textName.setTag(null);
        this.textReplyUser.setTag(null);
        this.textTime.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own triggers a full refresh, because each mask tested in
                // executeBindings (0xb, 0xd and 0x9) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is routed to setData. Any other id returns false
        // so the caller knows nothing was set, and a value of the wrong type fails the cast.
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
        // Moves the change listener from any earlier item to the new one before storing it, so the
        // old item can no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Every mask in executeBindings includes bit 0x1, so a new item rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 4 changed; this is the same id that
        // setVariable routes here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, which is the item registered in setData. Notices for any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.communication.bean.Communication) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.communication.bean.Communication Data, int fieldId) {
        // Field id 0 is a general change and dirties every view. Ids 12 and 21 set the bits listed
        // for strOpposition and strAgreeWith, so only that text is refreshed. Any other id returns
        // false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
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
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataStrOpposition = null;
        java.lang.String DataStrAgreeWith = null;
        cn.prisanor.huinongbao.module.communication.bean.Communication Data = mData;
        // Stays 0 when Data is null. textDel then gets visibility 0, which is View.VISIBLE, and
        // every text is set to null.
        int DataCanCreateDel = 0;
        java.lang.String DataCreateUserName = null;
        android.text.SpannableString DataStrContent = null;
        java.lang.String DataCreateTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only field 12 fired, dirtyFlags is 0x2. Then 0x2 & 0xb is nonzero, while
            // 0x2 & 0xd and 0x2 & 0x9 are zero, so only strOpposition is read and only mboundView5
            // is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Data != null) {
                        // read Data.strOpposition
                        DataStrOpposition = Data.getStrOpposition();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Data != null) {
                        // read Data.strAgreeWith
                        DataStrAgreeWith = Data.getStrAgreeWith();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (Data != null) {
                        // read Data.createUserName
                        DataCreateUserName = Data.getCreateUserName();
                        // read Data.canCreateDel
                        DataCanCreateDel = Data.canCreateDel();
                        // read Data.strContent
                        DataStrContent = Data.getStrContent();
                        // read Data.createTime
                        DataCreateTime = Data.getCreateTime();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DataStrOpposition);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, DataStrAgreeWith);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The int from canCreateDel is used directly as the visibility value.
            this.textDel.setVisibility(DataCanCreateDel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, DataCreateUserName);
            // strContent is a SpannableString, so any spans it carries appear in textReplyUser.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textReplyUser, DataStrContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, DataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Data.strOpposition
        flag 2 (0x4L): Data.strAgreeWith
        flag 3 (0x8L): null
    flag mapping end*/
}
