/*
 * Fills four activity_policy_add text views from a RuleInfoBean: node name, start time, end time
 * and duration. Every other view is only exposed for the caller to drive. setData stores the bean,
 * sets a dirty bit and asks for a rebind. executeBindings later copies and clears the bits under
 * the object lock, then pushes the texts. mDirtyFlags is the only state these calls share, always
 * read and written inside synchronized(this).
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ActivityPolicyAddBindingImpl extends ActivityPolicyAddBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view reachable by resource id to its slot in the bindings array. Slots 0 to 6 are
     * absent here, so those views are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.radio_btn_open, 8);
        sViewsWithIds.put(R.id.radio_btn_close, 9);
        sViewsWithIds.put(R.id.rg_custom, 10);
        sViewsWithIds.put(R.id.radio_btn_non_custom, 11);
        sViewsWithIds.put(R.id.radio_btn_custom, 12);
        sViewsWithIds.put(R.id.text_index, 13);
        sViewsWithIds.put(R.id.rg_emLink, 14);
        sViewsWithIds.put(R.id.radio_btn_more, 15);
        sViewsWithIds.put(R.id.radio_btn_less, 16);
        sViewsWithIds.put(R.id.ed_the_value, 17);
        sViewsWithIds.put(R.id.text_unit, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPolicyAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19; the highest, 19, is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot from the mapped array, in the order of the base constructor's
        // parameters. For example, edDurationTime takes slot 3 and edTheValue takes slot 17.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // Only the views found by tag, slots 0 to 6, have that tag cleared once mapping is done.
        this.edDurationTime.setTag(null);
        this.linearNonCustom.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textEndTime.setTag(null);
        this.textStartTime.setTag(null);
        this.textTerminal.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes the texts even if setData is never called,
        // leaving them empty while mData is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. executeBindings tests both bits with
                // the single mask 0x3, so either bit leads to the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is cast to RuleInfoBean, so an object of another
        // type throws ClassCastException. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.intelligent_control.bean.RuleInfo.RuleInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.intelligent_control.bean.RuleInfo.RuleInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. Observers of id 4 are notified before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change made inside the bean does not refresh the views by
        // itself; setData has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that arrives during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStartTime = null;
        java.lang.String dataDurationTime = null;
        java.lang.String dataEndTime = null;
        java.lang.String dataNodeName = null;
        cn.prisanor.huinongbao.module.intelligent_control.bean.RuleInfo.RuleInfoBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setData(null) the flags are 0x1, and 0x1 & 0x3 is nonzero. All
                // four strings stay null, so all four views are given null text and show nothing.
                if (data != null) {
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.durationTime
                    dataDurationTime = data.getDurationTime();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.nodeName
                    dataNodeName = data.getNodeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edDurationTime, dataDurationTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textEndTime, dataEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStartTime, dataStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTerminal, dataNodeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
