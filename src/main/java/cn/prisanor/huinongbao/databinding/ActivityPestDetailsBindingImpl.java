/*
 * Binds activity_pest_details to a PestDetail, but only for the visibility of the three text views
 * textCharacteristic, textGovernment and textHarm; the app bar, toolbar, image, base-information
 * text and RecyclerView are only looked up. setData stores the object and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings applies the three visibility values when either bit
 * is set. The PestDetail is not registered as an observable, so later property changes inside it
 * reach the views only when setData or invalidateAll runs again.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPestDetailsBindingImpl extends ActivityPestDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id into slots 4 to 9. Slot 0 is the root and slots 1 to 3 are the
        // three visibility-bound text views, found by their binding tags.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.app_bar, 4);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.toolbar_layout, 5);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.img, 6);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.toolbar, 7);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_base_information, 8);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPestDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPestDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because setData does not call updateRegistration; onFieldChange therefore
        // returns false.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[5]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Besides the root, only the three tag-found text views have their binding tags cleared
        // here.
        this.textCharacteristic.setTag(null);
        this.textGovernment.setTag(null);
        this.textHarm.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the mask 0x3 in executeBindings covers it and the
                // data bit.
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
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.pest.bean.PestDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.pest.bean.PestDetail Data) {
        // Plain assignment without observer registration: swapping in another instance is picked
        // up, but changes inside the same instance are not.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // These defaults apply when data is null. Since 0 equals View.VISIBLE, setData(null)
        // leaves all three texts visible.
        int dataCharacteristicVisible = 0;
        int dataHarmVisible = 0;
        int dataGovernmentVisible = 0;
        cn.prisanor.huinongbao.module.pest.bean.PestDetail data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three getters run together because they share the single data bit, so a
                // change to any one of them reapplies all three.
                if (data != null) {
                    // read data.characteristicVisible
                    dataCharacteristicVisible = data.getCharacteristicVisible();
                    // read data.harmVisible
                    dataHarmVisible = data.getHarmVisible();
                    // read data.governmentVisible
                    dataGovernmentVisible = data.getGovernmentVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.textCharacteristic.setVisibility(dataCharacteristicVisible);
            this.textGovernment.setVisibility(dataGovernmentVisible);
            this.textHarm.setVisibility(dataHarmVisible);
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
