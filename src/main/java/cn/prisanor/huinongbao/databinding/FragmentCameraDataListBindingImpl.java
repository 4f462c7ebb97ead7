/*
 * Finds the root LinearLayout and seven views of the camera data list fragment, the left and right
 * RelativeLayouts with their TextViews, the title text, the MyRefreshLayout and the RecyclerView,
 * and passes them to the superclass; no expression is bound. invalidateAll sets the single dirty
 * bit 0x1 and requests a rebind, and executeBindings only clears that bit under the lock.
 * hasPendingBindings is therefore true only between an invalidateAll and the next pass.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Views of fragment_camera_data_list, found by id: a title bar and the refreshable list.
 */
public class FragmentCameraDataListBindingImpl extends FragmentCameraDataListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven ids take slots 1 to 7; the root takes slot 0, so mapBindings is asked for
        // eight slots.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.relativelayout_left, 1);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_left, 2);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_title, 3);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.relativelayout_right, 4);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_right, 5);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.refreshLayout, 6);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.recyclerview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCameraDataListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCameraDataListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: list at slot 7, refresh layout at 6,
        // left and right layouts at 1 and 4, then the left, right and title texts at 2, 5 and 3.
        // The three TextViews share a type, as do the two RelativeLayouts, so a slot mix-up among
        // them would compile and run without error.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (cn.prisanor.huinongbao.weight.MyRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view with a binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, which only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pass as pending.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variable, so there is nothing to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bit under the lock makes hasPendingBindings false after the pass.
            mDirtyFlags = 0;
        }
        // No expressions: the views are only held for the screen's code.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
