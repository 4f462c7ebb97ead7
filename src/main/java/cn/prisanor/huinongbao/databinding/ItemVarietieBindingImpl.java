/*
 * Shows a ProductVarietie name in textName and applies its recyclerView visibility value to the
 * RecyclerView. setData registers the object as observed slot 0, so property-change callbacks
 * arrive in onFieldChange and set dirty bits for just the affected output. executeBindings takes
 * and clears mDirtyFlags under the lock, then uses a mask per view to skip work. The name is
 * rewritten only for a new object or a full invalidate, while visibility also follows a change to
 * field 34.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemVarietieBindingImpl extends ItemVarietieBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings finds all three views by their binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemVarietieBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVarietieBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used by updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all. It falls inside both masks, 0x7 and 0x5, so both
                // views refresh.
                mDirtyFlags = 0x4L;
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
        // Only variable id 4 is accepted. A value that is not a ProductVarietie makes the cast
        // throw.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie Data) {
        // Moves the listener in slot 0 to the new object, so change events from the previously
        // shown object no longer dirty this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie Data, int fieldId) {
        // Field id 0 reports that the whole object changed and sets the same bit as setData. Field
        // id 34 sets 0x2, which only the visibility mask 0x7 includes, and any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTheName = null;
        int dataRecyclerViewVisibility = 0;
        cn.prisanor.huinongbao.module.my_product.bean.ProductVarietie data = mData;

        if ((dirtyFlags & 0x7L) != 0) {



                // Null data leaves visibility at 0, which is View.VISIBLE, and leaves the name
                // null.
                if (data != null) {
                    // read data.recyclerViewVisibility
                    dataRecyclerViewVisibility = data.getRecyclerViewVisibility();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.theName
                    dataTheName = data.getTheName();
                }
        }
        // Example: a change to field 34 leaves the flags at 0x2. Since 0x2 & 0x7 is non-zero,
        // visibility is reapplied; since 0x2 & 0x5 is zero, textName is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerView.setVisibility(dataRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataTheName);
        }
    }
    /**
     * All bits start set; invalidateAll in the constructor narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
