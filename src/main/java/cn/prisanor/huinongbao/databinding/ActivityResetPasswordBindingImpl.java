/*
 * Finds the eight views of activity_reset_password by id and passes them to the parent class: two
 * password inputs, two buttons, two relative layouts, an image and a text. No value is bound from
 * data. The dirty flag only tracks whether a pass is pending; invalidateAll sets it and
 * executeBindings clears it.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Views of activity_reset_password, found by id. The layout has no variable.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 8 with no gaps. Slot 0 is the outer LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.image_view, 1);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_prisanor, 2);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.relative_layout_user, 3);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.ed_pwd, 4);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.relative_layout_pwd, 5);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.ed_affirm_pwd, 6);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.btn_next, 7);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.btn_back, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids. The count must stay above the highest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in a different order from the slots. The button from slot 8
        // comes first, then slot 7. The EditTexts come from 6 and 4, and the RelativeLayouts from
        // 5 and 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the outer LinearLayout is kept privately, and its layout tag is cleared after
        // mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until that pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment here gives the same result as OR, because there is only one flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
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
            // Returns true for any id and ignores the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing can match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock is the whole pass.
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
