/*
 * Finds the row's views once, then writes a MaterielLog's user name, count and creation time into
 * three text views held by the superclass. setData and invalidateAll set bits in mDirtyFlags and
 * ask for a rebind; executeBindings takes and clears the bits under the lock and rewrites the
 * texts if either bit was set. Only mDirtyFlags is under the lock, so a setData arriving mid-pass
 * sets a new bit and causes a further pass.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementation for item_materiel_log: slot 0 is the root, slots 1 to 3 are tagged binding_1 to
 * binding_3 and slots 4 and 5 are found by id (item_view, btn_deteled). The MaterielLog is not
 * observed; a new setData rebinds the views.
 */
public class ItemMaterielLogBindingImpl extends ItemMaterielLogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the array mapBindings fills; slots 4 and 5 go to the
        // superclass through the super call.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.item_view, 4);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.btn_deteled, 5);
    }
    // views
    @NonNull
    private final cn.prisanor.huinongbao.weight.MySwipeMenuLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMaterielLogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root, three tagged text views and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMaterielLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed over in descending order, 5 down to 1, so they must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (cn.prisanor.huinongbao.weight.MySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three text views were found by their binding tags, so the tags are cleared here as
        // on the root.
        this.textCreateTime.setTag(null);
        this.textTheCount.setTag(null);
        this.textUserName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing the all-ones start value during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flags count as pending, the start value included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the id setData notifies with, is handled; others return false. A value that
        // is neither null nor a MaterielLog throws ClassCastException at the cast.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.materiel.bean.MaterielLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.materiel.bean.MaterielLog Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 bit so that invalidateAll's rebind still happens.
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
            // Take and reset the flags in one locked step so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStrUserName = null;
        java.lang.String dataStrTheCount = null;
        java.lang.String dataStrCreateTime = null;
        cn.prisanor.huinongbao.module.materiel.bean.MaterielLog data = mData;

        // Mask 0x3 covers both bits: 0x1 after setData gives 1 and 0x2 after invalidateAll gives
        // 2, so both lead to rewriting all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null MaterielLog leaves the three strings null, and setText gets null for
                // each.
                if (data != null) {
                    // read data.strUserName
                    dataStrUserName = data.getStrUserName();
                    // read data.strTheCount
                    dataStrTheCount = data.getStrTheCount();
                    // read data.strCreateTime
                    dataStrCreateTime = data.getStrCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Fields and strings are paired by name here: creation time, count, then user name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCreateTime, dataStrCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTheCount, dataStrTheCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, dataStrUserName);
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
