/*
 * Fills a sales-order product row from a SalesOrder.ProductListBean. setData stores the bean and
 * sets bit 0x1, requestRebind schedules a pass, and executeBindings later writes a visibility and
 * three strings into the views. mDirtyFlags is the state these methods share, and it is only
 * touched under the object's lock. No observable registration is made, and onFieldChange always
 * returns false. Edits inside the bean therefore reach the views only when setData or
 * invalidateAll is called again.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemSalesOrderDetailsBindingImpl extends ItemSalesOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id, not by binding tag. Each number is the view's slot in the
        // array mapBindings returns: 7 slots, 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.text_price, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSalesOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSalesOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view fills each field. Slot 4 becomes btnComment, 3 textFormal
        // and 1 textProductName. textPrice takes slot 6, while the price string is bound to
        // mboundView2 from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate bound views are cleared once the views are mapped.
        this.btnComment.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textFormal.setTag(null);
        this.textProductName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value. 0x2 alone is
                // enough to pass the 0x3 mask in executeBindings.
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
        // Only variable id 4 is accepted. Any other id returns false and changes nothing, which
        // tells the caller this layout has no such variable.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder.ProductListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder.ProductListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 4 that setVariable accepts, after the dirty bit is
        // set.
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
            // Takes a snapshot of the flags and clears them under the lock. A setData that arrives
            // during the pass then sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductName = null;
        cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder.ProductListBean data = mData;
        java.lang.String dataStrPrice = null;
        int dataVisibleComment = 0;
        java.lang.String dataStrFormal = null;

        // Either bit selects the read. After setData, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the
        // bean is read; after invalidateAll it is 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three strings stay null, so the texts are cleared. The
                // visibility stays 0, which is View.VISIBLE, so the comment button shows.
                if (data != null) {
                    // read data.visibleComment
                    dataVisibleComment = data.getVisibleComment();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.strPrice
                    dataStrPrice = data.getStrPrice();
                    // read data.strFormal
                    dataStrFormal = data.getStrFormal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getVisibleComment's value goes straight to setVisibility, so it must be one of
            // View's visibility constants.
            this.btnComment.setVisibility(dataVisibleComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStrPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFormal, dataStrFormal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textProductName, dataProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
