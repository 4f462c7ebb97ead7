/*
 * Concrete binding for the order comment screen: it looks up the layout's views once, keeps a bit
 * set of pending changes and on each rebind copies the product's formal and productName values
 * into two text views. setData and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the same lock before writing the texts.
 * The product item is not observed, so edits inside it appear only after setData or invalidateAll
 * is called again.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ActivityOrderCommentBindingImpl extends ActivityOrderCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings; slots 0 to 2 are absent
        // because those views are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.rating_bar_product, 4);
        sViewsWithIds.put(R.id.ed_product_comment, 5);
        sViewsWithIds.put(R.id.text_tips, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.img_order_shop, 8);
        sViewsWithIds.put(R.id.rating_bar_seller, 9);
        sViewsWithIds.put(R.id.ed_seller_comment, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityOrderCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest index used (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched. Each view comes from its
        // slot, e.g. edProductComment from slot 5, the index assigned to R.id.ed_product_comment
        // above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for lookup, leaving the tag free once the view is
        // found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textTheName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame gets its texts bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already makes executeBindings rewrite
                // every view, since it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the data variable; any other id returns false so the caller learns the variable
        // does not belong to this layout.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder.ProductListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder.ProductListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already pending: with 0x2 pending the flags
            // become 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 4 changed before the rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no local field is registered, so nothing can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData racing this pass sets a fresh bit
        // and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFormal = null;
        java.lang.String dataProductName = null;
        cn.prisanor.huinongbao.module.sales_order.bean.SalesOrder.ProductListBean data = mData;

        // Reads run only when bit 0 or bit 1 is set; with null data both strings stay null and the
        // two texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.formal
                    dataFormal = data.getFormal();
                    // read data.productName
                    dataProductName = data.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView2 shows formal and textTheName shows productName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFormal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTheName, dataProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
