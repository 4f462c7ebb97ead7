/*
 * Shows a variety's name and keeps it current: setData registers the BaseDropDown for change
 * events, stores it and sets bit 0x1, and a whole-object change on it sets the same bit. The next
 * executeBindings takes the flags under the object's lock and copies getTheName into the text. A
 * change of one named property does not redraw the row.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slot 1 is the tagged name text. BaseDropDown is observable and registered as local field 0.
 */
public class ItemPestVarietieBindingImpl extends ItemPestVarietieBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is found by tag, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPestVarietieBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root at 0 and the name text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPestVarietieBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, id 0, which setData uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag only served to locate the view and is cleared once it is held.
        this.mboundView1.setTag(null);
        // Stores the binding on the root so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes the next pass refresh the text.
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
            setData((cn.prisanor.huinongbao.module.base.bean.BaseDropDown) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.base.bean.BaseDropDown Data) {
        // Unhooks the previous object and hooks this one before the field is replaced, so events
        // from the old object stop redrawing the row; null just unhooks.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's own data property; the text is redrawn by
        // requestRebind.
        notifyPropertyChanged(cn.prisanor.huinongbao.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists; any other id returns false.
                return onChangeData((cn.prisanor.huinongbao.module.base.bean.BaseDropDown) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.base.bean.BaseDropDown Data, int fieldId) {
        // Returning true makes the base class schedule a rebind; a named property id returns false
        // and nothing is redrawn.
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
            // Taking and clearing the flags together lets a change made during this pass start
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String dataTheName = null;
        cn.prisanor.huinongbao.module.base.bean.BaseDropDown data = mData;

        // Example: 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so a data change and invalidateAll
        // each refresh the text.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // Null data leaves the name null and clears the text.
                    if (data != null) {
                        // read data.theName
                        dataTheName = data.getTheName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTheName);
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
