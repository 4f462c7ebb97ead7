/*
 * Finds the row's views once, then keeps three text views in step with the LED in mData. setData
 * and invalidateAll each set a bit in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits under the lock and, if either was set, copies the LED's name, number
 * and base name into the text views. The lock guards only mDirtyFlags, so a setData that lands
 * during a pass sets a fresh bit and causes another pass.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementation for item_led: slot 0 is the root, slots 1 to 3 are tagged binding_1 to binding_3
 * and slots 4 and 5 are found by id (item, btn_deleted). The LED is not observed; a new setData
 * rebinds the views.
 */
public class ItemLedBindingImpl extends ItemLedBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slots 4 and 5 become item
        // and btnDeleted through the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.item, 4);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.btn_deleted, 5);
    }
    // views
    @NonNull
    private final cn.prisanor.huinongbao.weight.MySwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root, the three tagged text views and the two views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (cn.prisanor.huinongbao.weight.MySwipeMenuLayout) bindings[0];
        // Each view's binding tag is cleared once it has been matched; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so right after construction the flags drop from all
                // ones to just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the all-ones start value included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the id setData notifies with, is handled; any other id returns false and
        // changes nothing. A value that is neither null nor an LED throws ClassCastException at
        // the cast.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.led.bean.LED) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.led.bean.LED Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a rebind already requested by invalidateAll still
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means bits set after this point start a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTheName = null;
        java.lang.String dataStrNumberID = null;
        java.lang.String dataStrBaseName = null;
        cn.prisanor.huinongbao.module.led.bean.LED data = mData;

        // Mask 0x3 covers both bits: after setData the flags are 0x1 and after invalidateAll 0x2;
        // 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 are both nonzero, so either path rewrites all three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null LED the three strings stay null and are passed to setText as null.
                if (data != null) {
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.strNumberID
                    dataStrNumberID = data.getStrNumberID();
                    // read data.strBaseName
                    dataStrBaseName = data.getStrBaseName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStrNumberID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStrBaseName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
