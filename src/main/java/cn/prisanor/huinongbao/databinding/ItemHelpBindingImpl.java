/*
 * Binds a Help object to a layout: its title and remark fill two text views, and its read-count
 * string fills a third. Setting the data, or a change reported by the observed object, sets bits
 * in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the text views whose bits are set. invalidateAll, run at the end of the
 * constructor, forces the first full pass.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemHelpBindingImpl extends ItemHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts. sViewsWithIds maps the id img to slot 4, so mapBindings finds the
        // image view by its id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the root ConstraintLayout, 1 to 3 are the
        // title, content and read-count text views, and 4 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setData uses for the data
        // object. The view order here must match the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        this.textReadCount.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to touch every view even if setData is never called;
        // with null data the three text views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both masks 0x5 and 0x7 in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Other ids return false and leave the binding unchanged,
        // and a value that is not a Help fails the cast.
        if (4 == (variableId)) {
            setData((cn.prisanor.huinongbao.module.user_center.bean.Help) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.user_center.bean.Help Data) {
        // Moves the slot-0 observer from the old object to the new one, so changes on the old
        // object no longer reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable with id 4 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so reports for any other slot return false
                // and cause no rebind.
                return onChangeData((cn.prisanor.huinongbao.module.user_center.bean.Help) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.user_center.bean.Help Data, int fieldId) {
        // Field 0 marks the whole object (0x1) and field 10 marks only 0x2. For example, a report
        // for field 10 gives flags 0x2: 0x2 & 0x5 is 0, so title and remark are skipped, while 0x2
        // & 0x7 is nonzero, so only the read count is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set while views are being
        // updated survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRemark = null;
        java.lang.String dataTitle = null;
        java.lang.String dataStrReadCount = null;
        cn.prisanor.huinongbao.module.user_center.bean.Help data = mData;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // With null data the strings stay null and setText clears the views.
                if (data != null) {
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.title
                    dataTitle = data.getTitle();
                }
            }

                if (data != null) {
                    // read data.strReadCount
                    dataStrReadCount = data.getStrReadCount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textReadCount, dataStrReadCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.strReadCount
        flag 2 (0x4L): null
    flag mapping end*/
}
