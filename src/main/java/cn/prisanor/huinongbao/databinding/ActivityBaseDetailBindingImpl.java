/*
 * Binds a BaseDetail to the detail screen's seven text views. The layout is mapped into twelve
 * slots: nine views are found by binding tag and kept privately, and three are found by id and
 * handed to the parent as public fields. setData or setVariable records the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings snapshots the flags, reads each BaseDetail getter
 * once and writes the strings into the text views. No observable fields are watched, so changing
 * the BaseDetail object in place shows nothing until setData or invalidateAll is called again.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ActivityBaseDetailBindingImpl extends ActivityBaseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.listView_info, 10);
        sViewsWithIds.put(R.id.recyclerview_img, 11);
    }
    /**
     * Views used only as binding targets. Slots 2 to 8 each display one BaseDetail string, and 0
     * and 1 are the containers.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityBaseDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are needed: 9 found by tag plus the 3 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBaseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 becomes img, 10 becomes listViewInfo and 11 becomes recyclerviewImg. The local
        // field count of 0 matches onFieldChange ignoring every field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ListView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            );
        // Each tag-found view has its marker tag cleared after it is cast and stored.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which passes the 0x3 mask, so the text views are written once
        // even if no data has arrived.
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

    /**
     * Only id 4 is handled, and it routes to setData. Other ids return false without side effects,
     * and a value that is not a BaseDetail throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.base.bean.BaseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.base.bean.BaseDetail Data) {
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
        // Taking and clearing the flags in one locked step means a change made during binding
        // starts another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStrPersonnelName = null;
        java.lang.String dataStrStatus = null;
        java.lang.String dataTheName = null;
        java.lang.String dataStrArea = null;
        cn.prisanor.huinongbao.module.base.bean.BaseDetail data = mData;
        java.lang.String dataStrAddress = null;
        java.lang.String dataStrPersonnelTel = null;
        java.lang.String dataTheContent = null;

        // For example, flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, which is non-zero, so
        // the getters are read; flags of 0 skip reading and writing entirely.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null data object leaves every string null, so all seven text views are
                // cleared.
                if (data != null) {
                    // read data.strPersonnelName
                    dataStrPersonnelName = data.getStrPersonnelName();
                    // read data.strStatus
                    dataStrStatus = data.getStrStatus();
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.strArea
                    dataStrArea = data.getStrArea();
                    // read data.strAddress
                    dataStrAddress = data.getStrAddress();
                    // read data.strPersonnelTel
                    dataStrPersonnelTel = data.getStrPersonnelTel();
                    // read data.theContent
                    dataTheContent = data.getTheContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is 2 theName, 3 strArea, 4 strAddress, 5 strPersonnelName, 6
            // strPersonnelTel, 7 strStatus and 8 theContent. It must stay aligned with the slot
            // order in the layout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStrArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStrAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStrPersonnelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataStrPersonnelTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataStrStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataTheContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
