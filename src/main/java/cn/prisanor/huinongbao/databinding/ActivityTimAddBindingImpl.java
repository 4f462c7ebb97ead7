/*
 * Shows the time string of the SettingInfo passed to setData in textTime and leaves every other
 * view alone. setData stores the bean, sets dirty bit 0x1 and queues a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock and, when either is set, calls
 * getTheTime once. No local field is registered, so onFieldChange has no case.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a loaded SettingInfo to activity_tim_add: the time text shows TheTime. The other inputs
 * are filled by the screen. SettingInfo is a plain bean, so nothing is observed.
 */
public class ActivityTimAddBindingImpl extends ActivityTimAddBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five views without expressions get slots 2 to 6; textTime reaches slot 1 through its
        // binding tag and the root takes slot 0.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_repetitions, 2);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.linear_duration, 3);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.ed_duration, 4);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.linear_operation, 5);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_operation, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTimAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: root at 0, textTime at 1 and the five id-only views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTimAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches the empty switch in onFieldChange; the views follow the
        // superclass parameter order, slots 4, 3, 5, 6, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Besides the root, only textTime carries a binding tag, so only its tag needs clearing.
        this.textTime.setTag(null);
        setRootTag(root);
        // The first pass runs with a null bean, so textTime gets null text until setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so a full invalidation
                // refreshes textTime even before any setData.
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
        // Accepts only id 4, the id setData passes to notifyPropertyChanged; any other id returns
        // false.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.intelligent_control.bean.SettingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.intelligent_control.bean.SettingInfo Data) {
        // No updateRegistration here, so replacing the bean and invalidateAll are the only ways
        // the bean marks the view dirty.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so a setData during the pass sets a fresh bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTheTime = null;
        cn.prisanor.huinongbao.module.intelligent_control.bean.SettingInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves dataTheTime null, which sets textTime to null text on this
                // pass.
                if (data != null) {
                    // read data.theTime
                    dataTheTime = data.getTheTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, dataTheTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
