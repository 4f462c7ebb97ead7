/*
 * Binds video_select_layout. The constructor walks the root once through mapBindings, which fills
 * slot 0 with the root LinearLayout and slots 1 to 7 with the views found by id, then passes those
 * seven to the superclass as typed views. With no variables or observable fields, the dirty flag
 * only records a pending pass, and executeBindings clears it without touching any view.
 */
package com.calmenia.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * No variable: the title bar views, the video grid and the shoot button are found by id, slots
 * 1 to 7 in layout order.
 */
public class VideoSelectLayoutBindingImpl extends VideoSelectLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the bindings[] indices cast in the private
        // constructor.
        sViewsWithIds.put(com.calmenia.android.R.id.mBtnBack, 1);
        sViewsWithIds.put(com.calmenia.android.R.id.text_left, 2);
        sViewsWithIds.put(com.calmenia.android.R.id.mTitlebarText, 3);
        sViewsWithIds.put(com.calmenia.android.R.id.relativelayout_right, 4);
        sViewsWithIds.put(com.calmenia.android.R.id.next_step, 5);
        sViewsWithIds.put(com.calmenia.android.R.id.video_select_recyclerview, 6);
        sViewsWithIds.put(com.calmenia.android.R.id.video_shoot, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VideoSelectLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root plus the seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoSelectLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in alphabetical order of their id names, not in slot
        // order: mBtnBack is slot 1, mTitlebarText 3, next_step 5, relativelayout_right 4,
        // text_left 2, video_select_recyclerview 6 and video_shoot 7. Each cast must match the
        // view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was needed only to choose this binding; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks a pass as pending, and requestRebind
                // schedules executeBindings to clear it.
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
        // Nothing is stored, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the same lock as invalidateAll, so a flag set in between is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
