/*
 * Shows one MachineChannelListBean in a row layout: its name goes into a text view, its fault
 * drawable becomes an image's background, and its checked flag sets a switch. The constructor
 * finds the views once through mapBindings. setData stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. The binding framework later runs executeBindings, which takes and
 * clears those bits under a lock and then writes the values to the views. No listener is
 * registered on the bean, so changes inside it appear only after setData or invalidateAll is
 * called again.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemControlWaterFertilizerBindingImpl extends ItemControlWaterFertilizerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the ids of views that the layout names but binds nothing to onto slots 4 to 8 of
        // the bindings array. Slots 0 to 3 are bound views that are found by their tags. The slot
        // numbers here must agree with the casts passed to the superclass constructor.
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.img_machine, 5);
        sViewsWithIds.put(R.id.text_status, 6);
        sViewsWithIds.put(R.id.linearlayout_loading, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Bit 0x1 means the bean was replaced and 0x2 means a full rebind. The starting value of -1
     * has every bit set, so any check made before the constructor's invalidateAll still reports
     * pending work.
     */
    private long mDirtyFlags = -1L;

    public ItemControlWaterFertilizerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemControlWaterFertilizerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts hand the id-only views
        // and the tagged switch from slot 3 to the superclass fields in the order that constructor
        // declares them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchOnoff.setTag(null);
        setRootTag(root);
        // Queues a first bind so the row shows the current mData right away. With no data this
        // means null text, no background and an unchecked switch.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the data variable, the same id that setData passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was not
        // taken.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.intelligent_control.bean.InitialMachine.MachineChannelListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.intelligent_control.bean.InitialMachine.MachineChannelListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that runs during this pass sets
            // its bit again and schedules another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTheName = null;
        cn.prisanor.huinongbao.module.intelligent_control.bean.InitialMachine.MachineChannelListBean data = mData;
        android.graphics.drawable.Drawable dataFaultDrawable = null;
        boolean dataChecked = false;

        // Mask 0x3 covers both bits. For example, after only setData the flags are 0x1, 0x1 & 0x3
        // is non-zero, and all three values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null the defaults stay: null text, null background and false.
                if (data != null) {
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.checked
                    dataChecked = data.getChecked();
                    // read data.faultDrawable
                    dataFaultDrawable = data.getFaultDrawable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTheName);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, dataFaultDrawable);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOnoff, dataChecked);
        }
    }
}
