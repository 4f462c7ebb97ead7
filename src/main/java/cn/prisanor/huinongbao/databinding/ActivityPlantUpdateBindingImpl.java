/*
 * Binds one PlantInfo to the planting form. setData stores it, raises dirty bit 0x1 and asks for a
 * rebind; executeBindings later copies eight getter values into the views. The PlantInfo is not
 * observed, so edits inside it reach the screen only through another setData or invalidateAll. Bit
 * 0x2 marks a full refresh; the constructor sets it through invalidateAll, so the first pass fills
 * the views even before any data is set. After construction, every read and write of mDirtyFlags
 * happens under the object's lock.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPlantUpdateBindingImpl extends ActivityPlantUpdateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings finds each view by its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPlantUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the seven bound views into an array of eight, indexed by their tag
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlantUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing in this layout is observed. The array slots are matched to
        // the parent's parameters, e.g. slot 7 becomes edRemark and slot 5 becomes edZZGM.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each binding tag once its view has been found, which leaves the tag free for the
        // screen's own code.
        this.edRemark.setTag(null);
        this.edZZGM.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBaseName.setTag(null);
        this.textDay.setTag(null);
        this.textGMDW.setTag(null);
        this.textPlantCategory.setTag(null);
        this.textPlantStatus.setTag(null);
        // Marks the root as owned by this binding, so a later bind or lookup on the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. Any pending 0x1 is dropped, but
                // 0x2 alone still passes the 0x3 mask in executeBindings, so no view is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setData or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled; it is also the id setData passes to notifyPropertyChanged. A value
        // of another type makes the cast throw ClassCastException. Any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.plant.bean.PlantInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.plant.bean.PlantInfo Data) {
        // The field is written before the flag is raised, so the pass that the flag schedules
        // reads the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that the bindable data property changed. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no local fields, so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setData that arrives
            // during the pass therefore raises a fresh bit and another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBaseName = null;
        java.lang.String dataChildrenName = null;
        java.lang.String dataStatusName = null;
        java.lang.String dataStartTime = null;
        java.lang.String dataZZGM = null;
        int dataZZGMLength = 0;
        java.lang.String dataGMDW = null;
        java.lang.String dataRemark = null;
        // Read once into a local, so all eight values come from the same object even if setData
        // swaps it during the pass.
        cn.prisanor.huinongbao.module.plant.bean.PlantInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and the length stays 0. The views are
                // then emptied and the cursor goes to the start.
                if (data != null) {
                    // read data.baseName
                    dataBaseName = data.getBaseName();
                    // read data.childrenName
                    dataChildrenName = data.getChildrenName();
                    // read data.statusName
                    dataStatusName = data.getStatusName();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.ZZGM
                    dataZZGM = data.getZZGM();
                    // read data.ZZGMLength
                    dataZZGMLength = data.getZZGMLength();
                    // read data.GMDW
                    dataGMDW = data.getGMDW();
                    // read data.remark
                    dataRemark = data.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edRemark, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edZZGM, dataZZGM);
            // Runs after the text is set so that the position refers to the new text. The position
            // must lie between 0 and that text's length: if getZZGMLength gives 3 for "120", the
            // cursor lands after the last digit.
            this.edZZGM.setSelection(dataZZGMLength);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBaseName, dataBaseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDay, dataStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textGMDW, dataGMDW);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPlantCategory, dataChildrenName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPlantStatus, dataStatusName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
