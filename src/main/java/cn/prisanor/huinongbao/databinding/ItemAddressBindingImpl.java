/*
 * Keeps one address row's views in step with an Address object. setData stores the object,
 * registers it for property callbacks, sets a dirty bit and asks for a rebind. executeBindings
 * later reads the name, address, phone and two visibility values and writes only the views whose
 * bits are set. The long mDirtyFlags is the shared state between these steps. Setters and change
 * callbacks OR bits into it under the object lock, and executeBindings copies and clears it in one
 * locked step.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    /**
     * There are no included layouts, so views are found only through tags and the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression go into slots 6 to 8 of the bindings
        // array. The root and the tagged views take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 6);
        sViewsWithIds.put(R.id.btn_update, 7);
        sViewsWithIds.put(R.id.btn_deteled, 8);
    }
    @NonNull
    private final cn.prisanor.huinongbao.weight.MySwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five tagged views and the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the Address registered in
        // setData. Each index must match the id table and the layout's tags, or the casts fail.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags were needed only to find the views. Clearing them leaves getTag() null for other
        // code.
        this.btnDefault.setTag(null);
        this.mboundView0 = (cn.prisanor.huinongbao.weight.MySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textAddress.setTag(null);
        this.textDefault.setTag(null);
        this.textTheName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0x9, 0xb, 0xd), so this alone
                // refreshes all views.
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
        // Variable id 4 is the only one this layout accepts. Other ids return false so the caller
        // knows the value was ignored.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.address.bean.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.address.bean.Address Data) {
        // Moves property listening from the previous Address to the new one, or drops it when Data
        // is null.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 alone reaches every branch in executeBindings, because 0x9, 0xb and 0xd all
            // contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.address.bean.Address) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.address.bean.Address Data, int fieldId) {
        // Field id 0 means the whole object changed, so the full data bit is set. Ids 24 and 13
        // mark only the visibleDefault view and the goneDefault view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false, and the base class then requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock. A change that arrives during the update sets new bits and
        // causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTheName = null;
        int dataGoneDefault = 0;
        java.lang.String dataStrAddress = null;
        int dataVisibleDefault = 0;
        java.lang.String dataTel = null;
        // Read once, so every branch below uses the same Address even if setData runs meanwhile.
        cn.prisanor.huinongbao.module.address.bean.Address data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a goneDefault change sets only 0x4. 0x4 & 0x9 is 0, so the three texts are
            // skipped, but 0x4 & 0xd is nonzero, so btnDefault's visibility updates.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null Address the defaults stay: null texts and visibility 0, which is
                // View.VISIBLE.
                if (data != null) {
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.strAddress
                    dataStrAddress = data.getStrAddress();
                    // read data.tel
                    dataTel = data.getTel();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.visibleDefault
                    dataVisibleDefault = data.getVisibleDefault();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.goneDefault
                    dataGoneDefault = data.getGoneDefault();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The bean's int goes to setVisibility unchanged, so it has to be one of the View
            // visibility constants.
            this.btnDefault.setVisibility(dataGoneDefault);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, dataStrAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTheName, dataTheName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Driven by 0xb: a full data change, a visibleDefault change or a full refresh.
            this.textDefault.setVisibility(dataVisibleDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.visibleDefault
        flag 2 (0x4L): data.goneDefault
        flag 3 (0x8L): null
    flag mapping end*/
}
