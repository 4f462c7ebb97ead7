/*
 * Copies the text fields of a BaseInfo into the activity_base_update views. mDirtyFlags records
 * why a refresh is due: 0x1 after setData or a whole-object change, and 0x2 after invalidateAll.
 * Each change requests a rebind. executeBindings then takes the bits, reads every getter once and
 * writes all five text views. A null BaseInfo writes null text and puts the name cursor at 0.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.base.bean.BaseInfo;

public class ActivityBaseUpdateBindingImpl extends ActivityBaseUpdateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // img has an id but no binding expression, so it is mapped here to slot 6, after the root
        // at 0 and the five bound views at 1 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
    }

    /**
     * Every bit starts set, so the first pass writes all views.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBaseUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and every tagged or id-mapped view into 7 slots, which are read by
        // index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBaseUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, index 0, which setData and onFieldChange use for
        // data.
        super(bindingComponent, root, 1
                , (EditText) bindings[4]
                , (EditText) bindings[2]
                , (EditText) bindings[5]
                , (EditText) bindings[1]
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
        );
        // The views are already collected, so their binding tags are cleared.
        this.edAddress.setTag(null);
        this.edArea.setTag(null);
        this.edRemark.setTag(null);
        this.edTheName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPersonnelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 0x2 lies inside the 0x3 mask, so every view is rewritten.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 routes to setData; any other id returns false, meaning this layout has no such
        // variable.
        if (4 == variableId) {
            setData((BaseInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable BaseInfo Data) {
        // Moves the change listener from the previous object to Data, so the old one no longer
        // marks this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((BaseInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(BaseInfo Data, int fieldId) {
        // Only whole-object notifications count; a single-property one returns false and changes
        // nothing.
        if (fieldId == cn.prisanor.huinongbao.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a flag set by another thread during the
        // writes waits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRemark = null;
        java.lang.String dataArea = null;
        cn.prisanor.huinongbao.module.base.bean.BaseInfo data = mData;
        java.lang.String dataTheName = null;
        java.lang.String dataPersonnelName = null;
        int dataTheNameLength = 0;
        java.lang.String dataAddress = null;

        // Example: after only setData, 0x1 & 0x3 = 0x1, so the getters run; with no bits set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.remark
                dataRemark = data.getRemark();
                // read data.theName
                dataTheName = data.getTheName();
                // read data.theNameLength
                dataTheNameLength = data.getTheNameLength();
                // read data.area
                dataArea = data.getArea();
                // read data.personnelName
                dataPersonnelName = data.getPersonnelName();
                // read data.address
                dataAddress = data.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edAddress, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edArea, dataArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edRemark, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTheName, dataTheName);
            // Moves the cursor to the index from getTheNameLength, which is 0 when data is null.
            this.edTheName.setSelection(dataTheNameLength);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPersonnelName, dataPersonnelName);
        }
    }

}
