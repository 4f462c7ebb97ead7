/*
 * Binds an InputDetail to the inputs detail screen by setting the visibility of four section
 * labels. setData stores the object, sets dirty flag 0x1 and requests a rebind. executeBindings
 * then reads the four visibility values once per pass and applies them. The image, toolbar,
 * base-information label and list come from sViewsWithIds. The four labels with expressions are
 * found by their layout tags, which the constructor clears.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityInputsDetailBindingImpl extends ActivityInputsDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These fill slots 5 to 8; slots 1 to 4 go to the four labels with binding expressions,
        // found by tag, and slot 0 is the root.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.img, 5);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.toolbar, 6);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_base_information, 7);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInputsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, four tagged labels and four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInputsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order: img (5), recyclerView (8),
        // text_base_information (7), then textBeCareful (3), textIntroduce (4), textUseMethod (1),
        // textUseRange (2) and toolbar (6).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding-expression tags on the four labels now that fields hold them.
        this.textBeCareful.setTag(null);
        this.textIntroduce.setTag(null);
        this.textUseMethod.setTag(null);
        this.textUseRange.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. It replaces any pending 0x1, which is harmless
                // because executeBindings treats either bit alike through mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the data variable: it maps to setData, and setData passes the same id to
        // notifyPropertyChanged. Any other id returns false with no change, and a value that is
        // not an InputDetail throws ClassCastException at the cast.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.inputs.bean.InputDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.inputs.bean.InputDetail Data) {
        // The field is written before the flag is set so the next pass reads this value; null is
        // accepted.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 4 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of 0 equal View.VISIBLE. Each getter's value goes straight to setVisibility, so
        // it must be VISIBLE, INVISIBLE or GONE.
        int dataUseMethodVisible = 0;
        int dataUseRangeVisible = 0;
        int dataBeCarefulVisible = 0;
        int dataIntroduceVisible = 0;
        // Copied once so every read in this pass uses the same object.
        cn.prisanor.huinongbao.module.inputs.bean.InputDetail data = mData;

        // Mask 0x3 covers both flags: setData (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the four locals stay 0, so every label shows. Example: after
                // setData(d) the flags are 0x1, and 0x1 & 0x3 is nonzero, so each getter on d is
                // read once and applied.
                if (data != null) {
                    // read data.useMethodVisible
                    dataUseMethodVisible = data.getUseMethodVisible();
                    // read data.useRangeVisible
                    dataUseRangeVisible = data.getUseRangeVisible();
                    // read data.beCarefulVisible
                    dataBeCarefulVisible = data.getBeCarefulVisible();
                    // read data.introduceVisible
                    dataIntroduceVisible = data.getIntroduceVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.textBeCareful.setVisibility(dataBeCarefulVisible);
            this.textIntroduce.setVisibility(dataIntroduceVisible);
            this.textUseMethod.setVisibility(dataUseMethodVisible);
            this.textUseRange.setVisibility(dataUseRangeVisible);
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
