/*
 * Fills the sales order detail screen from a SalesOrderDetail: eight texts, plus the visibility of
 * the header image and a button. setData stores the object without observing it, the local field
 * count is 0 and onFieldChange returns false, so only setData or invalidateAll start a rebind.
 * executeBindings takes and clears the dirty bits under the lock, reads each getter once and
 * writes every bound view. Views found only by id get slots 10 to 14 from sViewsWithIds and are
 * passed to the base class.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.sales_order.bean.SalesOrderDetail;

public class ActivitySalesOrderDetailBindingImpl extends ActivitySalesOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the five id-only views slots 10 to 14, after bound slots 0 to 9; the count 15
        // below covers slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 10);
        sViewsWithIds.put(R.id.img_location, 11);
        sViewsWithIds.put(R.id.text_order_info, 12);
        sViewsWithIds.put(R.id.recyclerview, 13);
        sViewsWithIds.put(R.id.text_total_money, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final Button mboundView9;

    public ActivitySalesOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySalesOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slots. The text views map as follows: 6 advance
        // number, 7 create time, 5 number, 12 order info, 2 receiver, 4 total money text and 14
        // total money; 1 is the header image.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[13]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            );
        // Tags are cleared only on views in slots 0 to 9; the id-only views in slots 10 to 14 keep
        // theirs.
        this.imgOrderHeard.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.textAdvanceNumber.setTag(null);
        this.textCreateTime.setTag(null);
        this.textNumber.setTag(null);
        this.textReceiver.setTag(null);
        this.textStrTotalMoney.setTag(null);
        setRootTag(root);
        // The first bind writes null texts and visibility 0 before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the "data" variable id
        if (4 == variableId) {
            setData((SalesOrderDetail) variable);
        }
        else {
            // An unknown variable id is reported with false, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SalesOrderDetail Data) {
        // No updateRegistration here, so edits inside the same SalesOrderDetail do not refresh the
        // views; call setData again or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one synchronized block keeps a concurrent setData from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataStrNumberID = null;
        String dataStrTotalMoney = null;
        String dataStrReceiver = null;
        // The default 0 equals View.VISIBLE, so with null data the header image and button are
        // shown while the texts are cleared.
        int dataVisibleShowOrderHeard = 0;
        String dataStrAdvanceNumber = null;
        SalesOrderDetail data = mData;
        String dataStrAddress = null;
        String dataStrCreateTime = null;
        String dataStrWL = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, only for a non-null object.
                if (data != null) {
                    // read data.strNumberID
                    dataStrNumberID = data.getStrNumberID();
                    // read data.strTotalMoney
                    dataStrTotalMoney = data.getStrTotalMoney();
                    // read data.strReceiver
                    dataStrReceiver = data.getStrReceiver();
                    // read data.visibleShowOrderHeard()
                    dataVisibleShowOrderHeard = data.visibleShowOrderHeard();
                    // read data.strAdvanceNumber
                    dataStrAdvanceNumber = data.getStrAdvanceNumber();
                    // read data.strAddress
                    dataStrAddress = data.getStrAddress();
                    // read data.strCreateTime
                    dataStrCreateTime = data.getStrCreateTime();
                    // read data.strWL
                    dataStrWL = data.getStrWL();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int from visibleShowOrderHeard goes straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE; the same value drives the button in slot 9.
            this.imgOrderHeard.setVisibility(dataVisibleShowOrderHeard);
            TextViewBindingAdapter.setText(this.mboundView3, dataStrAddress);
            TextViewBindingAdapter.setText(this.mboundView8, dataStrWL);
            this.mboundView9.setVisibility(dataVisibleShowOrderHeard);
            TextViewBindingAdapter.setText(this.textAdvanceNumber, dataStrAdvanceNumber);
            TextViewBindingAdapter.setText(this.textCreateTime, dataStrCreateTime);
            TextViewBindingAdapter.setText(this.textNumber, dataStrNumberID);
            TextViewBindingAdapter.setText(this.textReceiver, dataStrReceiver);
            TextViewBindingAdapter.setText(this.textStrTotalMoney, dataStrTotalMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
