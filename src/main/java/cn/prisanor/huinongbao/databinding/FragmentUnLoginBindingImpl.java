/*
 * Gives the screen's code typed access to the views of fragment_un_login: its own title bar and
 * the log-in prompt area. mapBindings fills ten slots. Slot 0 holds the root LinearLayout, and
 * slots 1 to 9 hold the title bar's two side areas and their texts, the title, the prompt
 * container, its image and two texts. The constructor forwards nine views to the superclass,
 * stores the root and queues a rebind through invalidateAll. The dirty flags are set, read and
 * cleared only inside synchronized blocks on this object.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Views of fragment_un_login, found by id: a title bar and the tap-to-log-in area.
 */
public class FragmentUnLoginBindingImpl extends FragmentUnLoginBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.relativelayout_left, 1);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_left, 2);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_title, 3);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.relativelayout_right, 4);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_right, 5);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.layout_unlogin, 6);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.img_unlogin, 7);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_no_login, 8);
        // Nine ids give slots 1 to 9. Adding an id here requires raising the 10 passed to
        // mapBindings and adding a cast in the private constructor.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_use_more, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUnLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUnLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, img_unlogin in slot 7 is the first argument and text_use_more in slot 9 is
        // the last. A type mismatch in the layout would throw ClassCastException at this point.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The root is cast to LinearLayout, so the layout's outer element must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout, since the flag mapping has no variable bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between an invalidation and the next executeBindings. The flags also
        // start nonzero, before the constructor's own invalidateAll.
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
            // Returns true for every variableId, even though nothing is stored.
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
