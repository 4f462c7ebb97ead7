/*
 * Keeps one ProductListBean, registered as local field 0, and writes two of its strings into two
 * TextViews. Those two views have no id and are reached only through their binding slots 1 and 2.
 * Four dirty bits decide which of the two texts a pass rewrites. The bean's notifications reach
 * onFieldChange, onChangeData turns them into bits, and executeBindings calls only the getters
 * whose bits are set.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the cart's selection aggregator to the payment bar: the total (BR.strTotalPrice) and the
 * postage (BR.strPostage). The bean is observed, so each add, reduce or clear on it refreshes the
 * two texts.
 */
public class ActivityShopCartBindingImpl extends ActivityShopCartBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are absent from this table, so the two payment texts are found by their
        // binding tags. The four ids here fill slots 3 to 6.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.recyclerView, 3);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.layout_empty, 4);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.ll_payment, 5);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.rl_delete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityShopCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two tagged texts and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the ProductListBean registered in setData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The root and the two bound texts are kept privately; only the id views go to the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound text's tag is cleared once it has been mapped.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes both the 0xb and the 0xd masks. The first pass therefore
                // writes both texts, each null while no bean is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one text may be out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id setData announces. A value that is not a
        // ProductListBean fails the cast with ClassCastException.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar.ProductListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar.ProductListBean Data) {
        // Registers the new bean as local field 0 before storing it and drops the listener on any
        // earlier bean, so only the current bean's changes reach onFieldChange. Null just
        // unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 forces both texts to be read again, since either property may differ on the
            // new bean.
            mDirtyFlags |= 0x1L;
        }
        // Announces the data property change; requestRebind then schedules the pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar.ProductListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar.ProductListBean Data, int fieldId) {
        // A change to the whole bean raises the same bit as setData, so both texts are refreshed.
        if (fieldId == cn.prisanor.huinongbao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == cn.prisanor.huinongbao.BR.strTotalPrice) {
            // Only the total text is marked, so the postage text keeps its value on the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == cn.prisanor.huinongbao.BR.strPostage) {
            // Only the postage text is marked, so the total text is left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids of the bean are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together, so a notification that arrives during the
            // pass schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataStrTotalPrice = null;
        java.lang.String dataStrPostage = null;
        // Read once, so both texts come from the same bean even if setData runs meanwhile.
        cn.prisanor.huinongbao.module.reassuring_farm.bean.ProductShopCar.ProductListBean data = mData;

        // 0xf is the union of all four bits; with none of them set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb combines 0x1, 0x2 and 0x8, everything that can change the total. For example, a
            // postage-only change (0x4) gives 0x4 & 0xb = 0, skips this read and leaves the total
            // text as it is.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.strTotalPrice
                        dataStrTotalPrice = data.getStrTotalPrice();
                    }
            }
            // 0xd combines 0x1, 0x4 and 0x8, the triggers for postage. A total-only change gives
            // 0x2 & 0xd = 0 and is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.strPostage
                        dataStrPostage = data.getStrPostage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStrTotalPrice);
        }
        // Uses the same mask as the read above, so the text is set only when its value was fetched
        // in this pass. With null data it is set to null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStrPostage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.strTotalPrice
        flag 2 (0x4L): data.strPostage
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
