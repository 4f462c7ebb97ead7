/*
 * Binds one EquipmentlRules to two texts and the switch of an item_policy row, and observes the
 * object so that its changes reach the views. setData registers the object in local slot 0 and
 * sets flag 0x1. onChangeData sets 0x1 for a whole-object notice and 0x2 for booleanClose alone.
 * executeBindings takes and clears the flags under the lock and uses two masks: 0x7 refreshes the
 * switch on any flag, while 0x5 refreshes the texts only for a new object or invalidateAll.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slots 1 and 2 are the tagged monitor and rule texts, slot 3 the switch, checked from
 * booleanClose; btnDeleted is found by id. EquipmentlRules is observable and changeClose
 * notifies booleanClose (BR 38), which re-checks only the switch.
 */
public class ItemPolicyBindingImpl extends ItemPolicyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The one untagged view goes to slot 4, after the root at 0 and the tagged views at 1 to
        // 3.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.btn_deleted, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPolicyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPolicyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field, the EquipmentlRules in slot 0. Slots 4 and 3 become the
        // button and the switch.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Switch) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The switch was found by its tag, so its marker is cleared like those of the texts.
        this.switchOnoff.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only 0x4, which both masks in executeBindings contain, so the switch and both texts are
     * refreshed. It also replaces the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, from the all-ones start value through the 0x4 the constructor
     * leaves until the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; other ids return false. A value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.prisanor.huinongbao.BR.data == variableId) {
            setData((cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlRules) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlRules Data) {
        // Moves the slot 0 listener from the old object to the new one; null only drops the old
        // listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.prisanor.huinongbao.BR.data);
        // Schedules executeBindings instead of running it, so the views change on a later pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlRules) object, fieldId);
        }
        return false;
    }
    /**
     * Maps notices to flags. BR._all gives 0x1 and a full refresh, booleanClose gives 0x2 and a
     * switch-only refresh, and any other property returns false and changes nothing.
     */
    private boolean onChangeData(cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlRules Data, int fieldId) {
        if (fieldId == cn.prisanor.huinongbao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.prisanor.huinongbao.BR.booleanClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a flag set during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStrMonitorName = null;
        java.lang.String dataRuleContent = null;
        boolean dataBooleanClose = false;
        cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlRules data = mData;

        if ((dirtyFlags & 0x7L) != 0) {


            // Any flag rereads booleanClose; with null data it stays false and the switch ends up
            // unchecked.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (data != null) {
                        // read data.booleanClose
                        dataBooleanClose = data.getBooleanClose();
                    }
            }

            // Texts are read only for 0x1 or 0x4. Example: a booleanClose notice leaves 0x2, and
            // 0x2 & 0x5 = 0, so the monitor and rule texts keep their current values.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.strMonitorName
                        dataStrMonitorName = data.getStrMonitorName();
                        // read data.ruleContent
                        dataRuleContent = data.getRuleContent();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOnoff, dataBooleanClose);
        }
        // With null data both strings are null and the texts show empty.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStrMonitorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRuleContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.booleanClose
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
