/*
 * Binds one PickStock to the row: setData registers it for change events, stores it and sets bit
 * 0x1, and a whole-object change on the record sets the same bit. executeBindings takes and clears
 * the flags under the object's lock, then reads the four display strings and writes each one into
 * its text. Bit 0x2 means everything is invalid and leads to the same refresh. The swipe-menu
 * root, itemView and btnDeteled are located but never written by the binding.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slots 1 to 4 are the tagged picker, base, quantity and time texts; itemView and btnDeteled
 * are found by id. PickStock is observable.
 */
public class ItemPickStockBindingImpl extends ItemPickStockBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.item_view, 5);
        // Untagged views are found by id and stored after the four tagged texts, at indexes 5 and
        // 6.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.btn_deteled, 6);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPickStockBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, texts at 1 to 4, itemView at 5 and btnDeteled at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPickStockBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go button first, then the item area, matching the parent constructor; 1
        // reserves watched field 0 for setData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (cn.prisanor.huinongbao.weight.MySwipeMenuLayout) bindings[0];
        // Each tag only served to locate its view and is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores the binding on the root so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes the next pass refresh all four texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from the moment a bit is set until a pass clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false.
        if (cn.prisanor.huinongbao.BR.data == variableId) {
            setData((cn.prisanor.huinongbao.module.pick_stock.bean.PickStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.pick_stock.bean.PickStock Data) {
        // Moves the listener from the old record to the new one before the field changes, so the
        // old record's events stop redrawing this row; passing null just unhooks.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass reads the
            // new record.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's own data property; the views are redrawn by
        // requestRebind.
        notifyPropertyChanged(cn.prisanor.huinongbao.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registration; any other id returns false.
                return onChangeData((cn.prisanor.huinongbao.module.pick_stock.bean.PickStock) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.pick_stock.bean.PickStock Data, int fieldId) {
        // Only a whole-object change marks the row dirty; a change of one named property returns
        // false and leaves the texts as they were.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a change landing during this pass sets new bits and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataStrPersonnelName = null;
        java.lang.String dataStrBaseName = null;
        java.lang.String dataStrCount = null;
        java.lang.String dataStrPickTime = null;
        cn.prisanor.huinongbao.module.pick_stock.bean.PickStock data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With null data all four strings stay null and the texts are cleared.
                    if (data != null) {
                        // read data.strPersonnelName
                        dataStrPersonnelName = data.getStrPersonnelName();
                        // read data.strBaseName
                        dataStrBaseName = data.getStrBaseName();
                        // read data.strCount
                        dataStrCount = data.getStrCount();
                        // read data.strPickTime
                        dataStrPickTime = data.getStrPickTime();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStrPersonnelName);
            // The text adapter skips the write when the content is unchanged, so rebinding the
            // same record costs little.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStrBaseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStrCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStrPickTime);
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
