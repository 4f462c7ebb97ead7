/*
 * Two-way binding for a RuleNodeIndex: textIndex shows theName, and two EditTexts show minValue
 * and maxValue. Edits typed into the EditTexts flow back through inverse listeners into the
 * object's setters. Changes from setData or the observed object set bits in mDirtyFlags, and
 * executeBindings refreshes only the affected views. The text watchers are installed only on a
 * full invalidation.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemIndexBeanBindingImpl extends ItemIndexBeanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-mapped views, mapBindings finds every view by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits mboundView1: it reads the current text and writes it to
        // setMinValue.
        @Override
        public void onChange() {
            // Inverse of data.minValue()
            //         is data.setMinValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data
            cn.prisanor.huinongbao.module.intelligent_control.bean.RuleNodeIndex data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // With no data set, the edit is shown on screen but not stored anywhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setMinValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same as the minValue listener, but it copies mboundView3's text into setMaxValue.
        @Override
        public void onChange() {
            // Inverse of data.maxValue()
            //         is data.setMaxValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data
            cn.prisanor.huinongbao.module.intelligent_control.bean.RuleNodeIndex data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setMaxValue(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ItemIndexBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is the min EditText, 2 is textIndex and 3 is
        // the max EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIndexBeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only textIndex is passed up as a public view; the two EditTexts stay private to this
        // class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.textIndex.setTag(null);
        setRootTag(root);
        // Sets 0x8, the one flag that attaches the text watchers, so the first pass wires up
        // two-way editing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every view mask (0x9, 0xb, 0xd, and 0x8 for the watchers), so one
                // full pass refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Only variable id 4 is handled; other ids return false.
        if (4 == (variableId)) {
            setData((cn.prisanor.huinongbao.module.intelligent_control.bean.RuleNodeIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.intelligent_control.bean.RuleNodeIndex Data) {
        // Moves the slot-0 observer to the new object, so property changes from the old one are
        // ignored afterwards.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.intelligent_control.bean.RuleNodeIndex) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.intelligent_control.bean.RuleNodeIndex Data, int fieldId) {
        // Field 0 marks the whole object, 17 marks minValue (0x2) and 29 marks maxValue (0x4); any
        // other id returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTheName = null;
        java.lang.String dataMinValue = null;
        cn.prisanor.huinongbao.module.intelligent_control.bean.RuleNodeIndex data = mData;
        java.lang.String dataMaxValue = null;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.theName
                    dataTheName = data.getTheName();
                }
            }

            // 0xb is 0x1 | 0x2 | 0x8: replaced data, a minValue change or a full invalidation.
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.minValue
                    dataMinValue = data.getMinValue();
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.maxValue
                    dataMaxValue = data.getMaxValue();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMinValue);
        }
        // Only a full invalidation reaches here, so setData (0x1) reuses the watchers already
        // attached rather than adding more.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Example: a maxValue report sets 0x4, and 0x4 & 0xd is nonzero, so mboundView3 is
        // refreshed. Because 0x4 & 0xb is 0, the min field is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMaxValue);
        }
        // theName has no flag of its own, so it is re-read only on replaced data, a whole-object
        // report (field 0) or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textIndex, dataTheName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.minValue
        flag 2 (0x4L): data.maxValue
        flag 3 (0x8L): null
    flag mapping end*/
}
