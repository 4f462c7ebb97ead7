/*
 * Implements the intelligent-control binding by locating the layout's views once and storing them.
 * A static table maps each view id to a slot in the array that mapBindings fills. The public
 * constructor runs mapBindings, and the private one casts each slot into the fields of
 * FragmentIntelligentControlBinding. No variables or observed fields are bound, so the rebind
 * cycle only sets and then clears mDirtyFlags under this object's lock.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class FragmentIntelligentControlBindingImpl extends FragmentIntelligentControlBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 hold the views found by id. Slot 0 is left for the layout root, so the
        // array needs twelve entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearlayout_control_status, 1);
        sViewsWithIds.put(R.id.img_status, 2);
        sViewsWithIds.put(R.id.text_status, 3);
        sViewsWithIds.put(R.id.img_mode, 4);
        sViewsWithIds.put(R.id.text_mode, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.linearlayout_intelligent_control, 7);
        sViewsWithIds.put(R.id.btn_open, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIntelligentControlBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids registered above; mapBindings returns the found views
        // in an Object array of that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIntelligentControlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slots are picked to match the parent's
        // name-ordered parameters, for example btnClose from slot 9 and textStatus from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (cn.prisanor.huinongbao.weight.MyRefreshLayout) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout once it has been found through mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on that view can return this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; 0x1 is the only flag here, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flags are 0x1, so this returns true until executeBindings
            // resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags starts as all ones, but the constructor's invalidateAll replaces it with 0x1
        // before the first pass. The flags are copied and cleared under the same lock that
        // invalidateAll and hasPendingBindings use, so a concurrent invalidation is either seen
        // here or left pending. No bound expressions follow the clearing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
