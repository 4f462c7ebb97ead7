/*
 * Keeps one technique row in step with a TenologyNodeDetail. setData registers the object, stores
 * it and raises bit 0x1. Notices from the object raise 0x1 for a whole-object change, 0x2 for
 * visible and 0x4 for drawableRight, and invalidateAll raises 0x8. executeBindings takes and
 * clears the flags under the object lock and tests each write against its own mask, so a bit
 * touches only the views that depend on it. Bits 0x1 and 0x8 lie in every mask and redo all three
 * writes.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slot 1 is textName (name and the expand arrow from drawableRight), slot 2 textContent
 * (visibility from visible). TenologyNodeDetail is observable; setVisible notifies visible
 * (BR 2) and drawableRight (BR 36), which refresh only the content visibility and the arrow.
 */
public class ItemTechnologyNodeBindingImpl extends ItemTechnologyNodeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: the root and both texts are found by tag in slots 0 to 2, so
        // the bindings array is sized 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTechnologyNodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTechnologyNodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the observed TenologyNodeDetail.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        // Clears the tags the views carried in the layout, now that each view is located.
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 remains, and it is in all three masks, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x8L;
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
        if (cn.prisanor.huinongbao.BR.data == variableId) {
            setData((cn.prisanor.huinongbao.module.agricultural_technology.bean.TenologyNodeDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.agricultural_technology.bean.TenologyNodeDetail Data) {
        // Moves the change listener from the previous object to this one, so only the current
        // object's notices reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.prisanor.huinongbao.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.agricultural_technology.bean.TenologyNodeDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.agricultural_technology.bean.TenologyNodeDetail Data, int fieldId) {
        // A notice for any other property returns false and leaves the row untouched.
        if (fieldId == cn.prisanor.huinongbao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.prisanor.huinongbao.BR.visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == cn.prisanor.huinongbao.BR.drawableRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        android.graphics.drawable.Drawable dataDrawableRight = null;
        // Stays 0 for a null object; 0 is View.VISIBLE, so the content then shows.
        int dataVisible = 0;
        cn.prisanor.huinongbao.module.agricultural_technology.bean.TenologyNodeDetail data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the arrow is read again for a new object, a drawableRight
            // notice or invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.drawableRight
                        dataDrawableRight = data.getDrawableRight();
                    }
            }

            // 0xb is 0x1 | 0x2 | 0x8, the bits that can change visibility.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.visible
                        dataVisible = data.getVisible();
                    }
            }

            // 0x9 is 0x1 | 0x8: no property notice covers the name, so it is reread only for a new
            // object or invalidateAll.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.theName
                        dataTheName = data.getTheName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.textName, dataDrawableRight);
        }
        // Example: a visible notice sets 0x2. Then 0x2 & 0xd and 0x2 & 0x9 are 0 while 0x2 & 0xb
        // is 2, so only setVisibility runs.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.textContent.setVisibility(dataVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataTheName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.visible
        flag 2 (0x4L): data.drawableRight
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
