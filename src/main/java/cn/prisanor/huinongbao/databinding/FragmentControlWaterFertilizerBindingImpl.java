/*
 * Fills the water-fertilizer views from the mData bean. setData, or setVariable with id 4, raises
 * dirty bit 0x1, and invalidateAll raises bit 0x2; either one schedules a rebind. executeBindings
 * then takes the bits, reads five getters from the bean and writes the results to the button, the
 * two ImageViews and the two TextViews. The spinner and recycler view are only located here and
 * are never written. Changes made inside the bean are not watched, because onFieldChange returns
 * false.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentControlWaterFertilizerBindingImpl extends FragmentControlWaterFertilizerBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the spinner and the recycler view are looked up by id, into slots 6 and 7. Slots 1
        // to 5 hold the views written in executeBindings and have no entry here, and slot 0 is the
        // root.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.spinner_machine, 6);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.recyclerview, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentControlWaterFertilizerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, and 7 is the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentControlWaterFertilizerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[6]
            );
        // Resets the tag of each view that executeBindings writes to, once mapping has located it.
        this.btnChangemode.setTag(null);
        this.fragmentMachineImgMode.setTag(null);
        this.fragmentMachineImgStatus.setTag(null);
        this.fragmentMachineTxtMode.setTag(null);
        this.fragmentMachineTxtStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass while mData is still null, so the views start with the defaults
        // from executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so a full refresh is kept apart from a data change, though
                // executeBindings treats the two the same way.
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
        // Id 4 is the variable id this class routes to setData and also reports in
        // notifyPropertyChanged. Any other id returns false, telling the caller it was not
        // handled.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.intelligent_control.bean.InitialMachine.MachineListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.intelligent_control.bean.InitialMachine.MachineListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property 4, then requests a rebind; several calls before the next
        // frame lead to a single executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when data is null: the button is disabled, both backgrounds
        // are cleared and both texts are set to null.
        java.lang.String dataStrIsFault = null;
        java.lang.String dataStrControlType = null;
        android.graphics.drawable.Drawable dataControlTypeDrawable = null;
        boolean dataChangeMode = false;
        android.graphics.drawable.Drawable dataConnectStatusDrawable = null;
        cn.prisanor.huinongbao.module.intelligent_control.bean.InitialMachine.MachineListBean data = mData;

        // The mask 0x3 covers both bits, so either setData (0x1) or invalidateAll (0x2) makes this
        // pass read the bean. For example, after setData alone, 0x1 & 0x3 is 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.strIsFault
                    dataStrIsFault = data.getStrIsFault();
                    // read data.strControlType
                    dataStrControlType = data.getStrControlType();
                    // read data.controlTypeDrawable
                    dataControlTypeDrawable = data.getControlTypeDrawable();
                    // read data.changeMode
                    dataChangeMode = data.getChangeMode();
                    // read data.connectStatusDrawable
                    dataConnectStatusDrawable = data.getConnectStatusDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Enables the button only when getChangeMode returned true; a null bean leaves it
            // disabled.
            this.btnChangemode.setEnabled(dataChangeMode);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentMachineImgMode, dataControlTypeDrawable);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentMachineImgStatus, dataConnectStatusDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMachineTxtMode, dataStrControlType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentMachineTxtStatus, dataStrIsFault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
