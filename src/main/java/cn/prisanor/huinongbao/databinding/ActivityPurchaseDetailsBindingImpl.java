/*
 * Fills the purchase-details layout from a PurchaseInfoDetail and watches it for changes. The
 * constructor locates the views, and setData or change events set bits in mDirtyFlags before a
 * rebind is requested. executeBindings then reads the flags under the object lock, clears them and
 * copies the address, count and name strings into three text views. Bit 0x1 means the data changed
 * and bit 0x2 means everything must be redrawn. Either bit causes all three texts to be rewritten.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseInfoDetail;

public class ActivityPurchaseDetailsBindingImpl extends ActivityPurchaseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and list views carry no binding expression, so they are found by view id and
        // placed in slots 5 and 6 of the bindings array, after the five tagged views in slots 0 to
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPurchaseDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: indexes 0 to 4 for tagged views and 5 to 6 for the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because the data object is registered as an observable in
        // slot 0; bindings[2] is the name text view passed up to the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Each bound view's lookup tag is cleared once its reference is stored, so a later scan of
        // the tree does not find these tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Sets the full-redraw flag so the first rebind writes all texts even before setData is
        // called, which leaves them null-valued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing whatever bits were set; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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
        // Only variable id 4 is accepted, the same id passed to notifyPropertyChanged in setData;
        // any other id returns false and changes nothing.
        if (4 == variableId) {
            setData((PurchaseInfoDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PurchaseInfoDetail Data) {
        // Registers the new object in local field slot 0 so its change notifications reach
        // onFieldChange, replacing any earlier object in that slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((PurchaseInfoDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(PurchaseInfoDetail Data, int fieldId) {
        // Only a notification with field id 0 marks the data dirty; notifications for any other
        // field id return false and trigger no rebind.
        if (fieldId == 0) {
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
            // Flags are copied and zeroed inside the lock, so a setData racing with this method
            // sets fresh bits that cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStrTheCount = null;
        java.lang.String dataTheName = null;
        cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseInfoDetail data = mData;
        java.lang.String dataStrAddress = null;

        // Example: after setData before the first pass, the flags are 0x2 | 0x1 = 0x3, and masking
        // with 0x3 gives a nonzero value, so the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three strings stay null and the text views are set from null
                // values.
                if (data != null) {
                    // read data.strTheCount
                    dataStrTheCount = data.getStrTheCount();
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.strAddress
                    dataStrAddress = data.getStrAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStrAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStrTheCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataTheName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
