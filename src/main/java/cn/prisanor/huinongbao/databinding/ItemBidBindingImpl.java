/*
 * Concrete binding for item_bid: the constructor maps ten views once, keeps the seven bound
 * TextViews and the root as fields, and passes the button and RecyclerView up. setData stores the
 * Bid, sets dirty flag 0x1 and asks for a rebind, while invalidateAll sets flag 0x2.
 * executeBindings takes and clears the flags under the lock, then reads every getter and writes
 * all text, colour and visibility targets whenever either flag is set. A change inside the same
 * Bid therefore shows only after setData or invalidateAll is called again.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one Bid to its row: the need's name, its state text in its state colour, my price, the
 * selected mark, the contact, the phone and the time. Bid is a plain bean, so nothing is observed.
 */
public class ItemBidBindingImpl extends ItemBidBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by tag: slot 8 is the RecyclerView and slot 9
        // the contact button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.recyclerView, 8);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.btn_contact, 9);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemBidBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once into a 10-slot array, filling slots 0 to 7 from binding
        // tags and slots 8 and 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBidBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is registered, so onFieldChange has nothing
        // to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the binding marker that mapBindings used to find the view.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root, so DataBindingUtil can return it later for the same
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 alone already passes the 0x3 test, so any pending 0x1 is
                // redundant.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding reports pending work until its first pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id setData sends to notifyPropertyChanged. For any other id nothing
        // changes, and false tells the caller this layout has no such variable.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.my_bid.bean.Bid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.my_bid.bean.Bid Data) {
        this.mData = Data;
        synchronized(this) {
            // Null is accepted; the next pass then writes null texts, colour 0 and visibility 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData that arrives during the pass sets
            // a fresh flag and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNeedName = null;
        java.lang.String dataStrIsClose = null;
        int dataColorIsClose = 0;
        java.lang.String dataThePrice = null;
        int dataVisibleSelect = 0;
        java.lang.String dataTheName = null;
        java.lang.String dataTel = null;
        java.lang.String dataCreateTime = null;
        // Read once, so all eight getters see the same Bid even if setData runs meanwhile.
        cn.prisanor.huinongbao.module.my_bid.bean.Bid data = mData;

        // The mask covers flag 0 or flag 1. For example, after setData alone dirtyFlags is 0x1,
        // and 0x1 & 0x3 = 0x1, so every getter runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.needName
                    dataNeedName = data.getNeedName();
                    // read data.strIsClose
                    dataStrIsClose = data.getStrIsClose();
                    // read data.colorIsClose
                    dataColorIsClose = data.getColorIsClose();
                    // read data.thePrice
                    dataThePrice = data.getThePrice();
                    // read data.visibleSelect
                    dataVisibleSelect = data.getVisibleSelect();
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.tel
                    dataTel = data.getTel();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNeedName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStrIsClose);
            // The colour int is applied as it is; the null-Bid default of 0 is fully transparent.
            this.mboundView2.setTextColor(dataColorIsClose);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataThePrice);
            // Used as a View visibility constant; the null-Bid default of 0 equals View.VISIBLE.
            this.mboundView4.setVisibility(dataVisibleSelect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
