/*
 * Maps the eight views of the equipment update layout and copies an EquipmentInfo's fields into
 * them. setData and invalidateAll only record dirty bits in mDirtyFlags under the object lock and
 * request a rebind. The framework later calls executeBindings, which snapshots and clears those
 * bits and, if any are set, reads seven getters and pushes the values to the checkbox and text
 * views. No observable fields are watched, so changes made inside an EquipmentInfo reach the views
 * only when setData or invalidateAll is called again.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityEquipmentUpdateBindingImpl extends ActivityEquipmentUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no views located purely by id;
        // every mapped view carries a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout in slot 0; it is kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEquipmentUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an 8-slot array with one slot per bound
        // view, and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The slot chosen for each cast, such
        // as slot 6 for checkStart and slot 1 for edTheName, decides which view each field refers
        // to.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag left on each bound view once mapping is finished.
        this.checkStart.setTag(null);
        this.edNumber.setTag(null);
        this.edRemark.setTag(null);
        this.edShowSeq.setTag(null);
        this.edTheName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBaseName.setTag(null);
        this.textGateWayName.setTag(null);
        // Links root to this binding so that later lookups by view can find it.
        setRootTag(root);
        // Forces a first full pass so the views reflect mData even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone makes executeBindings refresh
                // everything, and the assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass runs, and again after each
            // setData or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "data" variable
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.device.bean.EquipmentInfo) variable);
        }
        else {
            // Unknown ids come back as false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.device.bean.EquipmentInfo Data) {
        // The field is written outside the lock; the dirty bit set under the lock is what makes
        // the next pass read it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable data property at once, before the views are refreshed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setData during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGateWayname = null;
        java.lang.String dataRemark = null;
        java.lang.String dataBaseName = null;
        java.lang.String dataShowSeq = null;
        java.lang.String dataTheName = null;
        java.lang.String dataNumberID = null;
        boolean dataBooleanStart = false;
        cn.prisanor.huinongbao.module.device.bean.EquipmentInfo data = mData;

        // Mask 0x3 accepts either bit: flags of 0x1 after setData or 0x2 after invalidateAll both
        // pass, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all locals keep their defaults, so each text view gets null and
                // the checkbox is unchecked.
                if (data != null) {
                    // read data.gateWayname
                    dataGateWayname = data.getGateWayname();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.baseName
                    dataBaseName = data.getBaseName();
                    // read data.showSeq
                    dataShowSeq = data.getShowSeq();
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.numberID
                    dataNumberID = data.getNumberID();
                    // read data.booleanStart
                    dataBooleanStart = data.getBooleanStart();
                }
        }
        // Uses the same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkStart, dataBooleanStart);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edNumber, dataNumberID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edRemark, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edShowSeq, dataShowSeq);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTheName, dataTheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBaseName, dataBaseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textGateWayName, dataGateWayname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
