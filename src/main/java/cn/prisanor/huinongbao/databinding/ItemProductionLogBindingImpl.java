/*
 * Binds one production-log entry to a swipe-menu row. setData stores the ProductionLog, watches it
 * for changes and marks dirty flag 0x1; executeBindings later copies the entry's remark, name and
 * creation-time strings into three TextViews. mDirtyFlags is the state these methods share:
 * setters and change callbacks OR bits into it under the object lock, and executeBindings reads
 * and clears it in one locked step. The constructor ends with invalidateAll, so the first bind
 * writes every text view even if no data has been set.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemProductionLogBindingImpl extends ItemProductionLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array: the image and the three buttons take slots 4–7, and slots 0–3 hold the views that
        // have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.btn_left, 5);
        sViewsWithIds.put(R.id.btn_right, 6);
        sViewsWithIds.put(R.id.btn_deleted, 7);
    }
    // views
    @NonNull
    private final cn.prisanor.huinongbao.weight.MySwipeMenuLayout mboundView0;

    public ItemProductionLogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each view index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductionLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only data (local field 0) is watched.
        // The views are passed in this order: delete, left and right buttons, image, then the
        // create-time, remark and name text views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (cn.prisanor.huinongbao.weight.MySwipeMenuLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings, so their tag slots are empty
        // afterwards.
        this.mboundView0.setTag(null);
        this.textCreateTime.setTag(null);
        this.textRemark.setTag(null);
        this.textTheName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it. executeBindings tests 0x3, so this
                // bit alone forces a full rebind even while data is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, meaning a rebind was requested but executeBindings
        // has not cleared the flags yet.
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
        // 4 is the only variable id this layout accepts. Any other id leaves the binding untouched
        // and returns false.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.production_log.bean.ProductionLog) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.production_log.bean.ProductionLog Data) {
        // Moves the change listener to the new object before storing it, so that later callbacks
        // from it arrive as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 4 changed, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the data object. Any other id falls through and returns false.
                return onChangeData((cn.prisanor.huinongbao.module.production_log.bean.ProductionLog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.production_log.bean.ProductionLog Data, int fieldId) {
        // Only fieldId 0, which reports that the whole object changed, marks the row dirty. Any
        // other property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a flag set while
            // the views update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStrRemark = null;
        java.lang.String dataStrTheName = null;
        java.lang.String dataStrCreateTime = null;
        cn.prisanor.huinongbao.module.production_log.bean.ProductionLog data = mData;

        // 0x3 covers both the data flag and the full-invalidate flag. Example: after setData,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the three strings stay null, and the text views are given null
                // text, which shows as empty.
                if (data != null) {
                    // read data.strRemark
                    dataStrRemark = data.getStrRemark();
                    // read data.strTheName
                    dataStrTheName = data.getStrTheName();
                    // read data.strCreateTime
                    dataStrCreateTime = data.getStrCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCreateTime, dataStrCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRemark, dataStrRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTheName, dataStrTheName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
