/*
 * Keeps a sales-order row in step with a SalesOrder bean. setData registers the bean as observed
 * field 0, sets bit 0x1 and requests a rebind. executeBindings then reads five strings and three
 * visibility ints from the bean and applies them to the texts and buttons. mDirtyFlags, guarded by
 * synchronized(this), is the state shared by the setter, the change callback and the binding pass:
 * invalidateAll and setData set bits, and executeBindings takes and clears them. onChangeData
 * reacts only to BR._all, so the bean redraws the row only through a whole-object notification.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slots 1 to 8 are tagged: seller name (shown to buyers only), status, order time, item count,
 * total money and the three buttons, whose visibility follows the order status. recyclerview
 * is found by id. SalesOrder is observable; its status changes call notifyChange (field id 0),
 * which rebinds the whole row.
 */
public class ItemSalesOrderBindingImpl extends ItemSalesOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no expression, so it is found by id and placed in slot 9, after the root
        // and the eight tagged views. That is why the array size is 10.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.recyclerview, 9);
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

    public ItemSalesOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSalesOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the three buttons and the list go to the parent. The root and the five texts are
        // kept as private fields of this class.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        // The buttons are passed to the parent and also bound here, so their tags are cleared like
        // those of the texts.
        this.btnCancel.setTag(null);
        this.btnPayment.setTag(null);
        this.btnReceive.setTag(null);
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
                // Any bit within mask 0x3 makes executeBindings apply every value, so setting 0x2
                // alone forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so a fresh binding reports pending work until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; other ids return false and change nothing.
        if (cn.prisanor.huinongbao.BR.data == variableId) {
            setData((cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder Data) {
        // Registration comes first, so the listener leaves the old order before mData points to
        // the new one. Passing null drops observation.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.prisanor.huinongbao.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder Data, int fieldId) {
        // Only an all-fields notification marks the row dirty and returns true; an event for a
        // single property is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits raised during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSellerName = null;
        // The visibility ints default to 0, which is View.VISIBLE. With a null order, the three
        // buttons and the seller text are shown, and every text is set from null.
        int dataVisibleShowShop = 0;
        java.lang.String dataTheStatusStr = null;
        java.lang.String dataStrCreateTime = null;
        java.lang.String dataStrTotalCount = null;
        java.lang.String dataStrTotalMoney = null;
        int dataVisibleCanPay = 0;
        int dataVisibleCanReceive = 0;
        cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder data = mData;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so every getter is
        // read and every view is updated.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (data != null) {
                        // read data.sellerName
                        dataSellerName = data.getSellerName();
                        // read data.visibleShowShop
                        dataVisibleShowShop = data.visibleShowShop();
                        // read data.theStatusStr
                        dataTheStatusStr = data.getTheStatusStr();
                        // read data.strCreateTime
                        dataStrCreateTime = data.getStrCreateTime();
                        // read data.strTotalCount
                        dataStrTotalCount = data.getStrTotalCount();
                        // read data.strTotalMoney
                        dataStrTotalMoney = data.getStrTotalMoney();
                        // read data.visibleCanPay
                        dataVisibleCanPay = data.getVisibleCanPay();
                        // read data.visibleCanReceive
                        dataVisibleCanReceive = data.getVisibleCanReceive();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnCancel.setVisibility(dataVisibleCanPay);
            // Cancel and pay take the same value, so they are always shown or hidden together;
            // receive has its own value.
            this.btnPayment.setVisibility(dataVisibleCanPay);
            this.btnReceive.setVisibility(dataVisibleCanReceive);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSellerName);
            // The seller text gets its visibility from visibleShowShop, separately from its text.
            this.mboundView1.setVisibility(dataVisibleShowShop);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTheStatusStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStrCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStrTotalCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStrTotalMoney);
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
