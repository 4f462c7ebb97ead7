/*
 * Binds one quote entry to a ConstraintLayout row. Four strings from the entry (user name, remark,
 * price and name) fill four TextViews, and two visibility values from the entry show or hide the
 * select button, an ImageView and the name text. setData and onChangeData record what changed as
 * bits in mDirtyFlags under the object lock. executeBindings takes and clears those bits at once,
 * then reads and applies only the groups whose masks match. 0x1 stands for the whole entry, 0x2
 * for visibleIsSelect, 0x4 for visibleBtnSelect and 0x8 for a full invalidate, so a single
 * property change refreshes only the views tied to it.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemPurchaseQuotedBindingImpl extends ItemPurchaseQuotedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only text_yuan and recyclerView are looked up by id, into slots 7 and 8. Slots 0–6 hold
        // the views that have binding expressions.
        sViewsWithIds.put(R.id.text_yuan, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPurchaseQuotedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering view indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseQuotedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the data entry. The views are passed as the button
        // from slot 6, the list from 8, the remark from 4, the name from 5, the user name from 1
        // and text_yuan from 7.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.btnSelect.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textRemark.setTag(null);
        this.textTheName.setTag(null);
        this.textUserName.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so that the first executeBindings runs every group, even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own matches each of the masks 0x9, 0xb and 0xd, so every bound view
                // is refreshed.
                mDirtyFlags = 0x8L;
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
        // Only variable id 4 is accepted. A non-null value of another type makes the cast throw
        // ClassCastException.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseInfoDetail.QuotedListBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseInfoDetail.QuotedListBean Data) {
        // Moves the change listener to the new entry before storing it, so that later property
        // callbacks arrive as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is included in every mask in executeBindings, so a new entry refreshes all bound
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseInfoDetail.QuotedListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseInfoDetail.QuotedListBean Data, int fieldId) {
        // fieldId 0 means the whole entry changed. Per the flag mapping at the end of the class,
        // 37 marks visibleIsSelect (0x2) and 30 marks visibleBtnSelect (0x4). Any other id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a flag set while the views update
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String dataRemark = null;
        // Stays 0 when data is null. 0 equals View.VISIBLE, so the views are shown rather than
        // hidden.
        int dataVisibleIsSelect = 0;
        java.lang.String dataThePrice = null;
        java.lang.String dataStrTheName = null;
        cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseInfoDetail.QuotedListBean data = mData;
        int dataVisibleBtnSelect = 0;

        // 0xf is the union of all four flags. The inner masks then pick out which values need to
        // be read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is data or full invalidate. The four strings are re-read only when the entry is
            // replaced or everything is invalidated, never on a single-property callback.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.userName
                        dataUserName = data.getUserName();
                        // read data.remark
                        dataRemark = data.getRemark();
                        // read data.thePrice
                        dataThePrice = data.getThePrice();
                        // read data.strTheName
                        dataStrTheName = data.getStrTheName();
                    }
            }
            // 0xb is 0x1, 0x2 and 0x8 combined. Example: a visibleIsSelect callback leaves
            // dirtyFlags at 0x2. 0x2 & 0xb is non-zero, but 0x2 & 0x9 and 0x2 & 0xd are both zero,
            // so only the image and name visibility are reapplied.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.visibleIsSelect
                        dataVisibleIsSelect = data.getVisibleIsSelect();
                    }
            }
            // 0xd is 0x1, 0x4 and 0x8 combined, the group that drives the select button's
            // visibility.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.visibleBtnSelect
                        dataVisibleBtnSelect = data.getVisibleBtnSelect();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnSelect.setVisibility(dataVisibleBtnSelect);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(dataVisibleIsSelect);
            // The name text follows the same visibility value as the image in slot 2.
            this.textTheName.setVisibility(dataVisibleIsSelect);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView3 shows the price. Any string that is null, including all four when data
            // is null, leaves its text view empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataThePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRemark, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTheName, dataStrTheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, dataUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.visibleIsSelect
        flag 2 (0x4L): data.visibleBtnSelect
        flag 3 (0x8L): null
    flag mapping end*/
}
