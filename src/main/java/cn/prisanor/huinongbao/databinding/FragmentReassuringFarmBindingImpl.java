/*
 * Collects the views of fragment_reassuring_farm into typed fields for the screen's code, without
 * evaluating expressions. The public constructor runs mapBindings over a nine-slot array: the root
 * LinearLayout takes slot 0 and eight id'd views take slots 1 to 8. The private constructor hands
 * the eight views to the superclass in its parameter order and keeps the root locally. It then
 * tags the root with this binding and calls invalidateAll. That sets bit 0 of the shared dirty
 * word, and the scheduled executeBindings clears it again.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Views of fragment_reassuring_farm, found by id: search bar, three entries and the product list.
 */
public class FragmentReassuringFarmBindingImpl extends FragmentReassuringFarmBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.linear_farm_top, 1);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.ed_search, 2);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.img_search, 3);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.linear_layout_farm, 4);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.linear_layout_sale, 5);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.linear_layout_area, 6);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.refreshLayout, 7);
        // The ids refreshLayout and recyclerView differ in case from recyclerview in other
        // layouts. Each must match the id in this layout or that slot stays null.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReassuringFarmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReassuringFarmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by the superclass parameters. For example, the search field in slot 2
        // comes first and the refresh layout in slot 7 comes last, cast to MyRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (cn.prisanor.huinongbao.weight.MyRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so the rebind it schedules sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The switch is empty because no observable fields exist. Returning false tells the
        // framework that no change needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The local copy of the flags is taken only to zero mDirtyFlags under the lock. Nothing
        // else reads it.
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
