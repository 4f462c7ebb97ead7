/*
 * Binds one equipment log row from a LogListBean, writing the equipment name and the log text into
 * the two tagged TextViews. The line view and the grey dot image are found by id and reach the
 * parent binding's fields, but they are not written here. setData stores the bean, sets dirty bit
 * 0x1 and requests a rebind. The constructor's invalidateAll sets bit 0x2, so the first pass also
 * runs. executeBindings takes and clears the bits under the lock, then writes both texts whenever
 * either bit was set.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementation for item_equipmentl_log_child: slot 0 is the root, slots 1 and 2 are tagged
 * binding_1 and binding_2 and slots 3 and 4 are found by id (view_line, img_round_deep_gray). The
 * LogListBean is not observed; a new setData rebinds the views.
 */
public class ItemEquipmentlLogChildBindingImpl extends ItemEquipmentlLogChildBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take the slots after the tagged ones: 3 for the line and 4 for the dot.
        // Slots 1 and 2 come from the binding_1 and binding_2 tags.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.view_line, 3);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.img_round_deep_gray, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEquipmentlLogChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two tagged TextViews and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentlLogChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, so slot 4, the ImageView,
        // comes first and slot 3, the View, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two text views now that they are mapped. The id-mapped
        // views carry no such tag.
        this.tvEquipmentName.setTag(null);
        this.tvLog.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the "rebind all" bit 0x2, which the 0x3 mask in
                // executeBindings also catches.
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
        // Only id 4 sets the row bean. Other ids return false without touching any field.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlLog.LogListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores without registering a listener, because the local field count passed to super is 0. A
     * change inside the same bean shows only after setData or invalidateAll.
     */
    public void setData(@Nullable cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlLog.LogListBean Data) {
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
        // Takes and clears the flags in one locked step, so a concurrent setData sets a bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStrEquipmentName = null;
        java.lang.String dataLog = null;
        // Reads mData once, so both getters below see the same bean.
        cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentlLog.LogListBean data = mData;

        // After setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the bean is read. After a
        // pass with no change the flags are 0, and the views are not touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings stay null, and the two TextViews are set to null
                // text, which empties them.
                if (data != null) {
                    // read data.strEquipmentName
                    dataStrEquipmentName = data.getStrEquipmentName();
                    // read data.log
                    dataLog = data.getLog();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so an
            // identical rebind does not reset the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipmentName, dataStrEquipmentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLog, dataLog);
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
