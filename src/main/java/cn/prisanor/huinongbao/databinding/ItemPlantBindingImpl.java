/*
 * Binds one PlantingList to the seven texts of an item_plant row and listens to the object for
 * whole-object change notices. setData registers the object in local slot 0, sets dirty flag 0x1
 * and asks for a rebind, and onChangeData sets the same flag when the object reports BR._all.
 * executeBindings later takes and clears the flags under the object lock, reads the seven strings
 * once and writes them to the texts. invalidateAll uses flag 0x2, which the same 0x3 mask covers,
 * to force a full pass without a new object.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slots 1 to 7 are the tagged texts (name, base, stage, start date, growth days, scale, yield);
 * itemView, img and btnDeteled are found by id. PlantingList is observable.
 */
public class ItemPlantBindingImpl extends ItemPlantBinding  {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Untagged views to find by id, each with the bindings array slot it goes to, placed after the
     * root at 0 and the tagged slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.item_view, 8);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.img, 9);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.btn_deteled, 10);
    }
    // views
    @NonNull
    private final cn.prisanor.huinongbao.weight.MySwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPlantBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one entry for each slot from 0 to 10. The count
        // and the slot numbers must change together with the layout's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPlantBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, which is the PlantingList registered in slot 0
        // by setData. Slots 10, 9 and 8 become the button, picture and item view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (cn.prisanor.huinongbao.weight.MySwipeMenuLayout) bindings[0];
        // Clears the marker tag that mapBindings matched to place this view in its slot; the same
        // step follows for every tagged view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces any pending flags with 0x2 rather than adding to them; executeBindings tests 0x3,
     * so all seven strings are still reread from the current data. Example: pending 0x1 becomes
     * 0x2, and 0x2 & 0x3 = 0x2 is non-zero.
     */
    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags after construction takes this lock, so a flag set while
        // executeBindings runs is kept for the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set. That includes the all-ones start value and the 0x2 the
     * constructor leaves until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false and leaves the binding unchanged. A
     * value of the wrong type for BR.data throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.prisanor.huinongbao.BR.data == variableId) {
            setData((cn.prisanor.huinongbao.module.plant.bean.PlantingList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.plant.bean.PlantingList Data) {
        // Moves the slot 0 change listener from the previous object to this one; with null, only
        // the old listener is dropped.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own data property, separately from the dirty flag
        // that drives the views.
        notifyPropertyChanged(cn.prisanor.huinongbao.BR.data);
        // Only schedules executeBindings; the texts change on a later pass, or at once if
        // executePendingBindings is called.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.plant.bean.PlantingList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) marks the row dirty. A notice for a single property
     * returns false and leaves the texts as they are until setData, invalidateAll or a BR._all
     * notice.
     */
    private boolean onChangeData(cn.prisanor.huinongbao.module.plant.bean.PlantingList Data, int fieldId) {
        if (fieldId == cn.prisanor.huinongbao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so changes made during
        // this pass are kept for a later one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTheName = null;
        java.lang.String dataBaseName = null;
        java.lang.String dataStrStage = null;
        java.lang.String dataStrStartTime = null;
        java.lang.String dataStrGrowDays = null;
        java.lang.String dataStrZZGM = null;
        java.lang.String dataStrTotalPickStock = null;
        cn.prisanor.huinongbao.module.plant.bean.PlantingList data = mData;

        // Mask 0x3 covers a new or changed data object (0x1) and invalidateAll (0x2); with neither
        // set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With null data every string stays null, so each text is set to null and the
                    // row shows empty texts.
                    if (data != null) {
                        // read data.theName
                        dataTheName = data.getTheName();
                        // read data.baseName
                        dataBaseName = data.getBaseName();
                        // read data.strStage
                        dataStrStage = data.getStrStage();
                        // read data.strStartTime
                        dataStrStartTime = data.getStrStartTime();
                        // read data.strGrowDays
                        dataStrGrowDays = data.getStrGrowDays();
                        // read data.strZZGM
                        dataStrZZGM = data.getStrZZGM();
                        // read data.strTotalPickStock
                        dataStrTotalPickStock = data.getStrTotalPickStock();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBaseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStrStage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStrStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStrGrowDays);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataStrZZGM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataStrTotalPickStock);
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
