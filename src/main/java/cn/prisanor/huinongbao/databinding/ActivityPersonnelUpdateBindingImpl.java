/*
 * Concrete binding for the personnel update screen: it looks up the layout's views, watches the
 * bound PersonnelInfo for property changes and on rebind copies seven of its string properties
 * into edit texts and text views. setData registers the record in observable slot 0, stores it and
 * sets a dirty bit; a change the record reports reaches onFieldChange and sets the same bit.
 * executeBindings takes and clears the bits under the lock, then writes all seven texts whenever
 * any bit is set.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ActivityPersonnelUpdateBindingImpl extends ActivityPersonnelUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only three views are found by id (slots 8 to 10); slots 0 to 7 hold the root and the
        // views found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_tips, 8);
        sViewsWithIds.put(R.id.linearlayout_user_name, 9);
        sViewsWithIds.put(R.id.ed_user_name, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonnelUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPersonnelUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the PersonnelInfo. Views follow their
        // slots, e.g. edTheName is slot 1 and textSex slot 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the lookup tag on each view found through its binding tag.
        this.edJob.setTag(null);
        this.edRemark.setTag(null);
        this.edTel.setTag(null);
        this.edTheName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBaseName.setTag(null);
        this.textBirthDay.setTag(null);
        this.textSex.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the record's values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the data variable; other ids return false.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.staff.bean.PersonnelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.staff.bean.PersonnelInfo Data) {
        // Moves observation to the new record, so the old one stops causing rebinds and the new
        // one, if not null, starts.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit; with 0x2 pending the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.staff.bean.PersonnelInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed; a specific property id returns false
     * and causes no refresh from this binding.
     */
    private boolean onChangeData(cn.prisanor.huinongbao.module.staff.bean.PersonnelInfo Data, int fieldId) {
        // field id 0 means any property of the observed object changed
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
            // Copying and clearing under the lock keeps a concurrent setData or change report from
            // being lost; it sets a new bit and another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataJob = null;
        java.lang.String dataRemark = null;
        java.lang.String dataBirthDay = null;
        java.lang.String dataBaseName = null;
        java.lang.String dataTheName = null;
        cn.prisanor.huinongbao.module.staff.bean.PersonnelInfo data = mData;
        java.lang.String dataStrSex = null;
        java.lang.String dataTel = null;

        // With null data all seven strings stay null, clearing every bound text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.job
                    dataJob = data.getJob();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.birthDay
                    dataBirthDay = data.getBirthDay();
                    // read data.baseName
                    dataBaseName = data.getBaseName();
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.strSex
                    dataStrSex = data.getStrSex();
                    // read data.tel
                    dataTel = data.getTel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writing into the EditTexts replaces any typed input whenever a rebind runs, e.g.
            // after any whole-record change reported by the PersonnelInfo.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edJob, dataJob);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edRemark, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTel, dataTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTheName, dataTheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBaseName, dataBaseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBirthDay, dataBirthDay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSex, dataStrSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
