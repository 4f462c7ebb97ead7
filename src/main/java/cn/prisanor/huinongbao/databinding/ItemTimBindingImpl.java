/*
 * Copies three properties of EquipmentlSetting into the switch and two text views of item_tim.
 * Changes flow through mDirtyFlags: setData and invalidateAll set bits under a lock and request a
 * rebind. executeBindings later takes and clears the flags in one synchronized step, then reads
 * mData and pushes the values to the views. No observable registration is made, so edits inside an
 * EquipmentlSetting that is already set reach the views only after setData or invalidateAll is
 * called again.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemTimBindingImpl extends ItemTimBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img and btn_deleted have ids but no expressions. Slots 4 and 5 let mapBindings find them
        // by id, while slots 0 to 3 are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.btn_deleted, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemTimBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, textTheName, textInfo and the switch at 1 to 3, and the two
        // id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTimBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.switchOnoff.setTag(null);
        this.textInfo.setTag(null);
        this.textTheName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. executeBindings tests mask 0x3, so either
                // this bit or the data bit 0x1 refreshes all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only id accepted; any other id returns false to report it was not
        // applied. A value of the wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlSetting Data) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed up is 0 and nothing is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside one lock means a setData that races with this pass sets
            // a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String dataStrInfo = null;
        boolean dataBooleanClose = false;
        java.lang.String dataTheName = null;
        cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlSetting data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals keep their defaults, so the switch is unchecked and
                // both texts are set to null.
                if (data != null) {
                    // read data.strInfo
                    dataStrInfo = data.getStrInfo();
                    // read data.booleanClose
                    dataBooleanClose = data.getBooleanClose();
                    // read data.theName
                    dataTheName = data.getTheName();
                }
        }
        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is non-zero, so all three views
        // are written. With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOnoff, dataBooleanClose);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textInfo, dataStrInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTheName, dataTheName);
        }
    }
    /**
     * Starts with every bit set; the constructor then calls invalidateAll, which replaces this
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
