/*
 * Keeps one sale row's text views in step with a Sale bean. setData registers the bean as observed
 * field 0, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings later takes the
 * flags, reads five string getters from the bean and writes them to the text views. Every read or
 * write of mDirtyFlags, the state shared by these steps, happens under synchronized(this). A
 * change event from the bean reaches onFieldChange, which sets the same bit, so the row is redrawn
 * on the next binding pass.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slots 1 to 5 are the tagged product, customer, quantity, money and time texts; itemView, img
 * and btnDeteled are found by id. Sale is observable and registered as local field 0.
 */
public class ItemSaleBindingImpl extends ItemSaleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expression, so they are found by id and get slots 6 to 8.
        // The tagged root (0) and the five tagged texts (1 to 5) come before them, which is why
        // mapBindings is given an array size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.item_view, 6);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.img, 7);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.btn_deteled, 8);
    }
    // views
    @NonNull
    private final cn.prisanor.huinongbao.weight.MySwipeMenuLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSaleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves the single observable slot that setData uses. Views are
        // passed in the order the parent constructor takes them, not by slot number, which is why
        // slot 2 comes before slot 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (cn.prisanor.huinongbao.weight.MySwipeMenuLayout) bindings[0];
        // The tags let mapBindings locate these views; once each view has its slot, they are
        // cleared.
        this.mboundView0.setTag(null);
        this.textCustomerName.setTag(null);
        this.textProductName.setTag(null);
        this.textSaleTime.setTag(null);
        this.textTheCount.setTag(null);
        this.textTotalMoney.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. The 0x2 bit alone is enough, because executeBindings
        // rewrites every text when any bit in 0x3 is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false without touching state. A value of
        // another type fails the cast with ClassCastException.
        if (cn.prisanor.huinongbao.BR.data == variableId) {
            setData((cn.prisanor.huinongbao.module.sale.bean.Sale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.sale.bean.Sale Data) {
        // Registering before storing moves the change listener from the previous bean to the new
        // one. Passing null leaves field 0 with no bean observed.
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
                return onChangeData((cn.prisanor.huinongbao.module.sale.bean.Sale) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.sale.bean.Sale Data, int fieldId) {
        // Only an all-fields change marks the row dirty. A notification for a single named
        // property returns false, and the texts stay as they are.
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
        // The flags are taken and cleared in one locked step, so bits set by another thread during
        // the binding below survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductName = null;
        java.lang.String dataStrCustomerName = null;
        java.lang.String dataStrTheCount = null;
        java.lang.String dataStrTotalMoney = null;
        java.lang.String dataStrSaleTime = null;
        cn.prisanor.huinongbao.module.sale.bean.Sale data = mData;

        // Either bit in mask 0x3 triggers the update. After setData the flags are 0x1, and 0x1 &
        // 0x3 = 1, so all five texts are rewritten. With a null bean the strings stay null, and
        // each text is set from null.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (data != null) {
                        // read data.productName
                        dataProductName = data.getProductName();
                        // read data.strCustomerName
                        dataStrCustomerName = data.getStrCustomerName();
                        // read data.strTheCount
                        dataStrTheCount = data.getStrTheCount();
                        // read data.strTotalMoney
                        dataStrTotalMoney = data.getStrTotalMoney();
                        // read data.strSaleTime
                        dataStrSaleTime = data.getStrSaleTime();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCustomerName, dataStrCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textProductName, dataProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSaleTime, dataStrSaleTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTheCount, dataStrTheCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalMoney, dataStrTotalMoney);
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
