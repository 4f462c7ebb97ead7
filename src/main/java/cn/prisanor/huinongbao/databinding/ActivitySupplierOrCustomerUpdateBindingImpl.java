/*
 * Fills the edit form from the bean whenever the bean is replaced or reports a whole-object
 * change. setData registers the bean as local field 0, stores it, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2 instead. The framework later calls executeBindings, which
 * takes and clears the bits under the lock, reads the seven bean getters once and writes the
 * values into the six inputs before placing the cursor. mDirtyFlags is the state these methods
 * share, and after the field initializer each of them touches it only inside synchronized(this).
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a loaded SupplierOrCustomerInfo to the six inputs of the edit form and puts the cursor at
 * the end of the name. The labels are set by the screen.
 */
public class ActivitySupplierOrCustomerUpdateBindingImpl extends ActivitySupplierOrCustomerUpdateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two label ids, which carry no expression, to slots 7 and 8; the root and the six
     * inputs fill slots 0 to 6 through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_the_name, 7);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_type_name, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupplierOrCustomerUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout at 0, the inputs at 1 to 6 and the labels at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierOrCustomerUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the bean, registered in setData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the tags free
        // for the app.
        this.edAddress.setTag(null);
        this.edLXDH.setTag(null);
        this.edLXR.setTag(null);
        this.edRemark.setTag(null);
        this.edTheName.setTag(null);
        this.edTypeName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Queues the first pass, so the form is filled without an explicit call; with no bean yet
        // every input gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone passes the 0x3 checks in executeBindings,
                // so a pending 0x1 is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setData, invalidateAll or whole-bean change until executeBindings clears
        // the bits.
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
        // Accepts only id 4, the id setData passes to notifyPropertyChanged; any other id returns
        // false and changes nothing. A non-null object of another type throws ClassCastException
        // in the cast.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.supplier_or_customer.bean.SupplierOrCustomerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.supplier_or_customer.bean.SupplierOrCustomerInfo Data) {
        // Moves the listener from the old bean to the new one as local field 0, so changes
        // reported by a replaced bean no longer reach onFieldChange; null only removes the old
        // one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the data property changed before the rebind is
        // queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.supplier_or_customer.bean.SupplierOrCustomerInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.supplier_or_customer.bean.SupplierOrCustomerInfo Data, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bean dirty and returns true so a
        // rebind follows; a change of one named property returns false and leaves the inputs
        // unchanged.
        if (fieldId == cn.prisanor.huinongbao.BR._all) {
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
        // Copies and clears the bits in one locked step, so a setData arriving while the views are
        // written sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTheName = null;
        int dataTheNameLength = 0;
        java.lang.String dataTypeName = null;
        java.lang.String dataLXR = null;
        java.lang.String dataLXDH = null;
        java.lang.String dataAddr = null;
        java.lang.String dataRemark = null;
        cn.prisanor.huinongbao.module.supplier_or_customer.bean.SupplierOrCustomerInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps null or 0, so each input gets null text and
                // the cursor goes to 0.
                if (data != null) {
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.theNameLength
                    dataTheNameLength = data.getTheNameLength();
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                    // read data.lXR
                    dataLXR = data.getLXR();
                    // read data.lXDH
                    dataLXDH = data.getLXDH();
                    // read data.addr
                    dataAddr = data.getAddr();
                    // read data.remark
                    dataRemark = data.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edAddress, dataAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edLXDH, dataLXDH);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edLXR, dataLXR);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edRemark, dataRemark);
            // setSelection needs an index no greater than the text just set; for example, a
            // theNameLength of 5 on a five-character name puts the cursor after the fifth
            // character.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTheName, dataTheName);
            // After the text, so the cursor goes to its end.
            this.edTheName.setSelection(dataTheNameLength);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTypeName, dataTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
