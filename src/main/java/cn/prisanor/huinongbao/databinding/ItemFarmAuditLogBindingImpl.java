/*
 * Binds one farm audit log row from a FarmAuditLog, writing its create time, status text and
 * remark into three tagged TextViews. Three more TextViews are found by id and passed on to the
 * parent binding, but nothing here writes them. setData stores the record, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock, reads all three getters, and writes all three texts when either bit was set.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementation for item_farm_audit_log: slot 0 is the root, slots 1 to 3 are tagged binding_1
 * to binding_3 and slots 4 to 6 are found by id (text_create_time, text_the_status, text_remark).
 * The FarmAuditLog is not observed; a new setData rebinds the views.
 */
public class ItemFarmAuditLogBindingImpl extends ItemFarmAuditLogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views follow the tagged ones, taking slots 4 to 6. Slots 1 to 3 come from the
        // binding_1 to binding_3 tags.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_create_time, 4);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_the_status, 5);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_remark, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFarmAuditLogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three tagged and three id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFarmAuditLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six TextViews go in the parent constructor's parameter order, which is not slot
        // order: slot 1 first, then 3, 4, 6, 5 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears tags only on the tagged views that this class writes. The id-mapped views carry
        // no binding tag.
        this.createTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remark.setTag(null);
        this.theStatusStr.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the "rebind all" bit 0x2, which makes the first pass write all three
                // texts.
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
        // Id 4 is the only one taken. A non-FarmAuditLog value fails at the cast with
        // ClassCastException.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.my_farm.bean.FarmAuditLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers no listener, since the local field count is 0. Editing the same FarmAuditLog in
     * place needs another setData or invalidateAll to show.
     */
    public void setData(@Nullable cn.prisanor.huinongbao.module.my_farm.bean.FarmAuditLog Data) {
        this.mData = Data;
        synchronized(this) {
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
        // The locked read-and-clear lets a setData made during this pass leave its bit set for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreateTime = null;
        java.lang.String dataTheStatusStr = null;
        java.lang.String dataRemark = null;
        // Takes one snapshot of mData, so all three reads come from the same record.
        cn.prisanor.huinongbao.module.my_farm.bean.FarmAuditLog data = mData;

        // Either bit passes the mask. With flags 0x2 from the constructor, 0x2 & 0x3 = 2, so the
        // views are written even before any setData.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three strings null, and the next block then clears each
                // text.
                if (data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.theStatusStr
                    dataTheStatusStr = data.getTheStatusStr();
                    // read data.remark
                    dataRemark = data.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // setText compares the new text with the current one and skips unchanged values, so
            // rebinding the same record does not touch the views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.theStatusStr, dataTheStatusStr);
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
