/*
 * Looks up the row's views once, then copies a LoginLog's creation time, device and place into
 * three text views whenever a rebind runs. setData and invalidateAll mark bits in mDirtyFlags and
 * request a rebind; executeBindings swaps the bits out under the lock and rewrites the texts if
 * either bit was present. Only mDirtyFlags is locked, so a setData during a pass re-marks the
 * flags and leads to one more pass.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementation for item_login_log: slot 0 is the root, slots 1 to 3 are tagged binding_1 to
 * binding_3 and slot 4 is found by id (btn_deteled). The LoginLog is not observed; a new setData
 * rebinds the views.
 */
public class ItemLoginLogBindingImpl extends ItemLoginLogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-to-slot map for mapBindings; slot 4 ends up as btnDeteled through the super call.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.btn_deteled, 4);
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

    public ItemLoginLogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root, three tagged text views and the one view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoginLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (cn.prisanor.huinongbao.weight.MySwipeMenuLayout) bindings[0];
        // Matched binding tags are cleared one by one; setRootTag afterwards stores this binding
        // on the root view.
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
                // Plain assignment, so the all-ones start value is replaced by 0x2 during
                // construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flags, including the start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the id setData notifies with, is accepted; other ids return false. Passing
        // something other than null or a LoginLog throws ClassCastException at the cast.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.user_center.bean.LoginLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.user_center.bean.LoginLog Data) {
        this.mData = Data;
        synchronized(this) {
            // OR so that a pending 0x2 bit from invalidateAll is not lost.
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
            // Snapshot and clear together under the lock; bits set afterwards belong to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStrCreateTime = null;
        java.lang.String dataStrEquipment = null;
        java.lang.String dataStrPlace = null;
        cn.prisanor.huinongbao.module.user_center.bean.LoginLog data = mData;

        // Mask 0x3 tests both bits: 0x1 from setData gives 1 and 0x2 from invalidateAll gives 2,
        // so either one rewrites all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null LoginLog leaves all three strings null, and setText receives null for
                // each.
                if (data != null) {
                    // read data.strCreateTime
                    dataStrCreateTime = data.getStrCreateTime();
                    // read data.strEquipment
                    dataStrEquipment = data.getStrEquipment();
                    // read data.strPlace
                    dataStrPlace = data.getStrPlace();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStrCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStrEquipment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStrPlace);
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
