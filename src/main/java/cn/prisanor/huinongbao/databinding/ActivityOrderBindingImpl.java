/*
 * Keeps five text views of activity_order in step with a ProductBuy: receiver name, phone,
 * address, total money and postage. setData registers the object as local field 0, so its property
 * changes return through onFieldChange and onChangeData, which turn each known property id into
 * one dirty bit. executeBindings snapshots and clears those bits, then runs only the getters whose
 * masks match and writes only the matching views. Bit 0x1 stands for a new data object and 0x20
 * for a full refresh; either one touches every view.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id, into slot 6. Slots 0 to 5 are the root and the
        // five text views, which mapBindings finds by their binding tags.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6 as described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, matching slot 0 that setData uses in updateRegistration.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so all
                // five views are rewritten on the next pass.
                mDirtyFlags = 0x20L;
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
        // Only variable id 4 is accepted and routed to setData; any other id returns false and
        // leaves the binding unchanged.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductBuy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductBuy Data) {
        // Moves the property listener from the previous ProductBuy to this one before storing it,
        // so later changes on the old object stop marking this binding dirty. A null Data only
        // drops the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers that property 4 changed, then schedules the pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the ProductBuy registered in setData, the only local field.
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductBuy) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductBuy Data, int fieldId) {
        // BR._all means every property changed and is treated like a new object (0x1). Each other
        // known id sets its own bit, and returning true asks for a rebind. There is no branch for
        // strTotalPostage, so a notification under that id alone returns false and does not
        // refresh the postage view.
        if (fieldId == cn.prisanor.huinongbao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.prisanor.huinongbao.BR.receiverName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == cn.prisanor.huinongbao.BR.tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == cn.prisanor.huinongbao.BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == cn.prisanor.huinongbao.BR.strTotalMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a change arriving while the views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataReceiverName = null;
        java.lang.String dataTel = null;
        java.lang.String dataAddress = null;
        java.lang.String dataStrTotalMoney = null;
        java.lang.String dataStrTotalPostage = null;
        cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductBuy data = mData;

        // 0x3f is the union of all six bits; if none of them is set, no getter runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only tel changed, so dirtyFlags is 0x4. Then 0x4 & 0x23 is 0 and the
            // receiver name is skipped, while 0x4 & 0x25 is 0x4, so only getTel runs and only
            // mboundView2 is written.
            if ((dirtyFlags & 0x23L) != 0) {

                    // With null data the string stays null, and the view below receives null text.
                    if (data != null) {
                        // read data.receiverName
                        dataReceiverName = data.getReceiverName();
                    }
            }

            if ((dirtyFlags & 0x25L) != 0) {

                    if (data != null) {
                        // read data.tel
                        dataTel = data.getTel();
                    }
            }

            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.strTotalMoney
                        dataStrTotalMoney = data.getStrTotalMoney();
                    }
            }

            // Postage has no property bit of its own, so its mask 0x21 is only data-replaced plus
            // full refresh.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (data != null) {
                        // read data.strTotalPostage
                        dataStrTotalPostage = data.getStrTotalPostage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStrTotalPostage);
        }
        // Each view write repeats the mask of its getter, so a view is written exactly when its
        // value was read above.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataReceiverName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTel);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStrTotalMoney);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.receiverName
        flag 2 (0x4L): data.tel
        flag 3 (0x8L): data.address
        flag 4 (0x10L): data.strTotalMoney
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
