/*
 * Writes the name, specification, price and count of one order-detail product into four text
 * views. setData stores the bean, sets bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags under the lock and reads the four string getters. Nothing
 * registers the bean for change events, so edits made to it after setData appear only when setData
 * or invalidateAll is called again.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slots 1 to 4 are the tagged name, specification, price and count texts; img is found by id.
 * The bean is plain.
 */
public class ItemSalesOrderDetailBindingImpl extends ItemSalesOrderDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has no expression, so it is found by id and placed in slot 5, after the root
        // and the four tagged texts. That is why the array size is 6.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.img, 5);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSalesOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSalesOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable slot is reserved, which matches setData making no
        // registration.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit inside mask 0x3 causes all four texts to be rewritten, so 0x2 alone
                // is a full refresh.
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
        if (cn.prisanor.huinongbao.BR.data == variableId) {
            // Only BR.data is handled; other ids return false. A value of the wrong type fails the
            // cast.
            setData((cn.prisanor.huinongbao.module.sales_order.bean.SalesOrderDetail.ProductListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.sales_order.bean.SalesOrderDetail.ProductListBean Data) {
        // Here the bean is stored without an updateRegistration call, so changes to its fields
        // raise no event for this row.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.prisanor.huinongbao.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered; no change event can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so flags set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductName = null;
        java.lang.String dataStrFormal = null;
        java.lang.String dataStrPrice = null;
        java.lang.String dataStrTheCount = null;
        cn.prisanor.huinongbao.module.sales_order.bean.SalesOrderDetail.ProductListBean data = mData;

        // Example: after construction invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the first
        // pass writes all four texts. A null bean leaves each text set from null.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (data != null) {
                        // read data.productName
                        dataProductName = data.getProductName();
                        // read data.strFormal
                        dataStrFormal = data.getStrFormal();
                        // read data.strPrice
                        dataStrPrice = data.getStrPrice();
                        // read data.strTheCount
                        dataStrTheCount = data.getStrTheCount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStrFormal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStrPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStrTheCount);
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
