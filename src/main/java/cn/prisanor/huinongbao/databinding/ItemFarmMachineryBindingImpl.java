/*
 * Concrete binding for item_farm_machinery that copies four strings from a FarmMachinery into the
 * row's text views. setData registers the bean as an observed field, and onFieldChange and
 * invalidateAll set bits in mDirtyFlags. Each of these calls requestRebind, and the binding
 * framework later calls executeBindings. executeBindings takes and clears the flags under this
 * object's lock, reads the getters, and writes the texts. The flag bits are 0x1 for a new or
 * changed bean and 0x2 for a full invalidate, and either bit causes all four texts to be
 * rewritten.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemFarmMachineryBindingImpl extends ItemFarmMachineryBinding  {

    /**
     * The layout binds no included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 through 8 of the bindings array. Slots 0 through 4 hold the
        // root and the four bound text views, which mapBindings locates by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.btn_records, 7);
        sViewsWithIds.put(R.id.btn_deteled, 8);
    }
    /**
     * Root swipe menu view taken from slot 0 of the bindings array.
     */
    @NonNull
    private final cn.prisanor.huinongbao.weight.MySwipeMenuLayout mboundView0;

    public ItemFarmMachineryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers the five tagged views (slots 0 to 4) plus the four views found
        // by id (slots 5 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFarmMachineryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the FarmMachinery bean is observed in slot 0. The
        // bindings indices must match the parameter order of ItemFarmMachineryBinding's
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (cn.prisanor.huinongbao.weight.MySwipeMenuLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, so later code sees
        // no leftover tag on them.
        this.mboundView0.setTag(null);
        this.textBaseName.setTag(null);
        this.textBuyerName.setTag(null);
        this.textName.setTag(null);
        this.textNumberId.setTag(null);
        // Records this binding on the root view, so a later bind or getBinding call on that root
        // returns this same instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, because bit 0x2 alone already forces
                // every text to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 4, the same id that setData passes to notifyPropertyChanged.
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachinery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachinery Data) {
        // Moves the observer in local slot 0 from the previous bean to Data, so property changes
        // on the new bean reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Only schedules a pass, so several setData calls before the pass runs end in a single
        // executeBindings that uses the last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and does not
                // trigger a rebind.
                return onChangeData((cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachinery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachinery Data, int fieldId) {
        // Only fieldId 0 sets the data bit and returns true. Notifications for any other field id
        // return false and leave the texts as they are.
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
        // Copies and clears the flags under the lock, so a setData arriving during this pass sets
        // fresh bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStrNumberID = null;
        java.lang.String dataStrBaseName = null;
        java.lang.String dataStrBuyerName = null;
        java.lang.String dataTheName = null;
        cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachinery data = mData;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 1. After invalidateAll they
        // are 0x2, and 0x2 & 0x3 = 2. Both values are non-zero, so the getters are read in either
        // case.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the four strings stay null, and the setText calls below clear
                // the texts.
                if (data != null) {
                    // read data.strNumberID
                    dataStrNumberID = data.getStrNumberID();
                    // read data.strBaseName
                    dataStrBaseName = data.getStrBaseName();
                    // read data.strBuyerName
                    dataStrBuyerName = data.getStrBuyerName();
                    // read data.theName
                    dataTheName = data.getTheName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBaseName, dataStrBaseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBuyerName, dataStrBuyerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataTheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberId, dataStrNumberID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
