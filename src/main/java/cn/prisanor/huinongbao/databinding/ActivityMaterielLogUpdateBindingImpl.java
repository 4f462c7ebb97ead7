/*
 * Binds one MaterielLog to a LinearLayout-rooted form: its remark and count go into two EditTexts,
 * and its start date, start time and user name go into three TextViews. setData stores the object,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings then reads and clears the flags under
 * the lock, calls the five getters once and pushes the strings through
 * TextViewBindingAdapter.setText. The object is never registered as an observable and
 * onFieldChange always returns false. Later edits inside the same MaterielLog reach the views only
 * when setData, setVariable or invalidateAll requests another rebind.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.module.materiel.bean.MaterielLog;

public class ActivityMaterielLogUpdateBindingImpl extends ActivityMaterielLogUpdateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null, so mapBindings is given no included layouts and no id-to-index table
     * for this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaterielLogUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers index 0 for the root LinearLayout and 1 to 5 for the bound
        // views. For example, bindings[1] becomes textUserName and bindings[5] becomes edRemark in
        // the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMaterielLogUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot exists, which matches onFieldChange
        // having no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already found each view, so its tag is cleared and no longer needed.
        this.edRemark.setTag(null);
        this.edTheCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textStartDate.setTag(null);
        this.textStartTime.setTag(null);
        this.textUserName.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first rebind even if setData is never called; with mData still null every
        // view is then set to null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0x2. Bit 0x2 belongs to no
                // variable, but the 0x3 mask in executeBindings still treats it as dirty.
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
        // Id 4 is the only id accepted, and it is the same id that setData passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false so
        // the caller knows it was ignored.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.materiel.bean.MaterielLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.materiel.bean.MaterielLog Data) {
        this.mData = Data;
        synchronized(this) {
            // OR rather than assignment, so a 0x2 bit still pending from invalidateAll is not lost
            // before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setData on another
            // thread lands either in this pass or, after the reset, in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataRemark = null;
        java.lang.String DataStartDate = null;
        java.lang.String DataStartTime = null;
        java.lang.String DataTheCount = null;
        java.lang.String DataUserName = null;
        cn.prisanor.huinongbao.module.materiel.bean.MaterielLog Data = mData;

        // With flags 0x1 after setData, or 0x2 after invalidateAll, 0x1 & 0x3 or 0x2 & 0x3 is
        // nonzero and the getters run. With flags 0 the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Data leaves all five strings null, so the views below are cleared rather
                // than left showing an earlier record.
                if (Data != null) {
                    // read Data.remark
                    DataRemark = Data.getRemark();
                    // read Data.startDate
                    DataStartDate = Data.getStartDate();
                    // read Data.startTime
                    DataStartTime = Data.getStartTime();
                    // read Data.theCount
                    DataTheCount = Data.getTheCount();
                    // read Data.userName
                    DataUserName = Data.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edRemark, DataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTheCount, DataTheCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStartDate, DataStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStartTime, DataStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, DataUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
