/*
 * Drives the two switches of the push-settings layout from a UMengConfigure. setData stores the
 * object, sets bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the lock and, if either bit is set, writes both boolean fields into
 * the switches' checked state. The object is not registered as an observable, so changes made
 * inside it show only after setData or invalidateAll is called again.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.module.user_center.bean.UMengConfigure;

public class ActivityPushBindingImpl extends ActivityPushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPushBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are scanned: the root layout at index 0 and the two switches at 1 and 2, all
        // located by tag since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPushBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved because nothing is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchActive.setTag(null);
        this.switchAtNightAcitve.setTag(null);
        setRootTag(root);
        // The full-redraw flag makes the first pass set both switches, unchecked while no data has
        // been supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 4 is the only one accepted; other ids return false.
        if (4 == variableId) {
            setData((UMengConfigure) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UMengConfigure Data) {
        // There is no updateRegistration here, so property changes inside the configuration are
        // not observed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field-change event returns false and never marks the
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataBActive = false;
        cn.prisanor.huinongbao.module.user_center.bean.UMengConfigure data = mData;
        boolean dataBAtNightAcitve = false;

        // Example: a fresh instance has flags 0x2; 0x2 & 0x3 = 0x2 is nonzero, so both values are
        // read, or left false if data is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.bActive
                    dataBActive = data.getBActive();
                    // read data.bAtNightAcitve
                    dataBAtNightAcitve = data.getBAtNightAcitve();
                }
        }
        // Both switches are always written together; with null data both end up unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchActive, dataBActive);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAtNightAcitve, dataBAtNightAcitve);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
