/*
 * Concrete binding for item_category that keeps three flag bits for the bean (0x1 whole object,
 * 0x2 marker visibility, 0x4 background colour) and 0x8 for invalidateAll. onChangeData turns each
 * notification from the bound ProductCategory into its bit. executeBindings clears the bits under
 * the lock, then reads and writes only the values whose mask matches, so the name is rewritten
 * only for 0x1 or 0x8.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementation for item_category: slot 0 is the root, whose background follows bgColor, and
 * slots 1 and 2 are tagged binding_1 (the green marker, shown for the checked row) and binding_2
 * (the name). The ProductCategory is registered as local field 0; setCheck notifies
 * viewGreenVisibility (BR 35) and bgColor (BR 20), which refresh only the marker and the background.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the ProductCategory.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three masks (0xb, 0xd and 0x9), so one pass rewrites every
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
        // 4 is the id setData notifies; any other id changes nothing and returns false.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.my_product.bean.ProductCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.my_product.bean.ProductCategory Data) {
        // Moves the listener in slot 0 from the previous ProductCategory to this one; with null it
        // only removes the old one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // A new object sets only 0x1, which matches every mask, because all three values may
            // differ.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.my_product.bean.ProductCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.my_product.bean.ProductCategory Data, int fieldId) {
        // A whole-object notification sets 0x1 and so refreshes all three views.
        if (fieldId == cn.prisanor.huinongbao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.prisanor.huinongbao.BR.viewGreenVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == cn.prisanor.huinongbao.BR.bgColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id is ignored, so the views do not change for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a notification that arrives mid-pass sets
            // a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        int dataViewGreenVisibility = 0;
        int dataBgColor = 0;
        java.lang.String dataTheName = null;
        cn.prisanor.huinongbao.module.my_product.bean.ProductCategory data = mData;

        // 0xf is the union of all four bits, so the getter block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is data, visibility and invalidate; 0xd swaps visibility for background; 0x9 is
            // data and invalidate only. For example, a bgColor notification gives 0x4: 0x4 & 0xd =
            // 0x4, so the colour is read, while 0x4 & 0xb and 0x4 & 0x9 are 0, so the marker and
            // the name keep their values.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null ProductCategory the defaults stay: visibility 0 (View.VISIBLE),
                    // colour 0 and a null name.
                    if (data != null) {
                        // read data.viewGreenVisibility
                        dataViewGreenVisibility = data.getViewGreenVisibility();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.bgColor
                        dataBgColor = data.getBgColor();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.theName
                        dataTheName = data.getTheName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The colour int becomes a ColorDrawable; the null default of 0 gives a transparent
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(dataBgColor));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setVisibility(dataViewGreenVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTheName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.viewGreenVisibility
        flag 2 (0x4L): data.bgColor
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
