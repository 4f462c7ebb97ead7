/*
 * Binds a SaleInfo to a form with four EditTexts and three TextViews under a LinearLayout root.
 * setData, or setVariable with id 4, registers the object in observable slot 0, stores it, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the bits under the lock, reads each getter once and writes every view. When the
 * registered SaleInfo reports a change with field id 0, onChangeData sets bit 0x1 again.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.module.sale.bean.SaleInfo;

public class ActivitySaleUpdateBindingImpl extends ActivitySaleUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySaleUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view count 8 matches array slots 0 to 7, which the private constructor casts to the
        // root and the seven form views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySaleUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, index 0, which setData fills. Slot map: 1
        // product name, 7 remark, 3 count, 4 total money, 2 customer name, 6 personnel name and 5
        // sale time.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (EditText) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the layout tags of every view that this binding now holds in a field.
        this.edProductName.setTag(null);
        this.edRemark.setTag(null);
        this.edTheCount.setTag(null);
        this.edTotalMoney.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCustomerName.setTag(null);
        this.textPersonnelName.setTag(null);
        this.textSaleTime.setTag(null);
        setRootTag(root);
        // Runs the first bind; the 0x2 bit passes the 0x3 mask, so with no data yet every view is
        // written with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone still passes the 0x3 mask, so a full
                // rewrite follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the first
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the "data" variable id
        if (4 == variableId) {
            setData((SaleInfo) variable);
        }
        else {
            // Any other id returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SaleInfo Data) {
        // Registers the SaleInfo in slot 0 before storing it, so its change notifications reach
        // onFieldChange with localFieldId 0.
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
                return onChangeData((SaleInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SaleInfo Data, int fieldId) {
        // 0 means all properties changed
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
        // Copying and clearing under one lock means a setData that runs during the bind sets bits
        // that survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataCustomerName = null;
        String dataRemark = null;
        String dataTotalMoney = null;
        int dataProductNameLength = 0;
        String dataSaleTime = null;
        String dataProductName = null;
        SaleInfo data = mData;
        String dataTheCount = null;
        String dataPersonnelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null and the length stays 0, so every text is
                // cleared.
                if (data != null) {
                    // read data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.totalMoney
                    dataTotalMoney = data.getTotalMoney();
                    // read data.productNameLength
                    dataProductNameLength = data.getProductNameLength();
                    // read data.saleTime
                    dataSaleTime = data.getSaleTime();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.theCount
                    dataTheCount = data.getTheCount();
                    // read data.personnelName
                    dataPersonnelName = data.getPersonnelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.edProductName, dataProductName);
            // Puts the cursor at productNameLength. For example, "Rice" with length 4 puts it
            // after the last character. The value must lie between 0 and the length of the text
            // just set.
            this.edProductName.setSelection(dataProductNameLength);
            TextViewBindingAdapter.setText(this.edRemark, dataRemark);
            TextViewBindingAdapter.setText(this.edTheCount, dataTheCount);
            TextViewBindingAdapter.setText(this.edTotalMoney, dataTotalMoney);
            TextViewBindingAdapter.setText(this.textCustomerName, dataCustomerName);
            TextViewBindingAdapter.setText(this.textPersonnelName, dataPersonnelName);
            TextViewBindingAdapter.setText(this.textSaleTime, dataSaleTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
