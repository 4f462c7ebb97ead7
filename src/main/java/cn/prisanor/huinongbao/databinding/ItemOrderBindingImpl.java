/*
 * Binds a ProductShopCar to the seller name, remark, postage and total views, and writes edits to
 * the remark back into the object. setData registers the object, sets bit 0x1 and schedules a
 * rebind. A property notice from the object sets 0x1 for _all or 0x2 for strTotalPrice, and
 * invalidateAll sets 0x4. executeBindings clears the bits, then rewrites name, remark and postage
 * on 0x1 or 0x4, rewrites the total on any bit, and attaches the remark watcher only on 0x4.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementation for item_order: slot 0 is the root, slots 1 to 4 are tagged binding_1 (seller
 * name), binding_2 (remark, two-way), binding_3 (postage) and binding_4 (total), and slot 5 is
 * found by id (recyclerView). The ProductShopCar is registered as local field 0; its
 * updateTotalPrice notifies strTotalPrice (BR 16), which refreshes only the total.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id; it lands in slot 5.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each text change in the remark field and reads mData at call time, so edits
        // always go to whichever object is bound at that moment.
        @Override
        public void onChange() {
            // Inverse of data.remark
            //         is data.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data
            cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // With no bound object, the typed text is dropped rather than stored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the four tagged views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the slot that setData fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 mask, the 0x7 mask and the watcher check, so every view is
                // written and the watcher is attached.
                mDirtyFlags = 0x4L;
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
        // Only id 4 is handled; it is the id that setData notifies.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar Data) {
        // Moves the change listener from the previous object to this one, so only the current
        // object's notices set dirty bits; with null, the old registration is simply dropped.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR-ed so a pending 0x2 or 0x4 bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar Data, int fieldId) {
        // An _all notice marks the whole object as stale, the same as a new setData.
        if (fieldId == cn.prisanor.huinongbao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.prisanor.huinongbao.BR.strTotalPrice) {
            // A strTotalPrice notice sets its own bit, so only the total text is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property notices return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEnterpriseName = null;
        java.lang.String dataRemark = null;
        java.lang.String dataStrPostage = null;
        java.lang.String dataStrTotalPrice = null;
        // Read once so every getter in this pass uses the same object.
        cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar data = mData;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after a strTotalPrice notice, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so
            // name, remark and postage are skipped and only getStrTotalPrice runs.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.enterpriseName
                        dataEnterpriseName = data.getEnterpriseName();
                        // read data.remark
                        dataRemark = data.getRemark();
                        // read data.strPostage
                        dataStrPostage = data.getStrPostage();
                    }
            }

                // Sits outside the 0x5 check, so the total is read for any of the three bits.
                if (data != null) {
                    // read data.strTotalPrice
                    dataStrTotalPrice = data.getStrTotalPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataEnterpriseName);
            // Runs only on 0x1 or 0x4, so a change to the total alone does not overwrite the
            // remark being typed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStrPostage);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher reads mData when the text changes, so it is attached once.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // 0x7 covers every bit, so the total is written on each pass that has any flag set.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStrTotalPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.strTotalPrice
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
