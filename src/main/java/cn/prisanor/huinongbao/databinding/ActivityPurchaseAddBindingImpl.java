/*
 * Concrete binding for the purchase entry screen: it maps the eight tagged views of the layout,
 * then copies a PurchaseDetail's name, count, price range, remark, province and city into them.
 * setData and invalidateAll set bits in one mask under a lock on this object and request a rebind.
 * executeBindings takes and clears that mask and, if any bit is set, rewrites all seven bound
 * views at once. Changes inside a PurchaseDetail are not observed, so callers must call setData
 * again to refresh.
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

import cn.prisanor.huinongbao.module.my_purchase.bean.PurchaseDetail;

public class ActivityPurchaseAddBindingImpl extends ActivityPurchaseAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are listed, so mapBindings fills the eight slots from binding tags
        // alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks data set and 0x2 marks a full invalidate; -1 keeps the binding pending until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityPurchaseAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 8 covers indices 0 through 7: the root LinearLayout plus the seven bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is edTheName and slot 2 is edTheCount, with the low price at 3 and the high price
        // at 4; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.edHeightPrice.setTag(null);
        this.edLowPrice.setTag(null);
        this.edRemark.setTag(null);
        this.edTheCount.setTag(null);
        this.edTheName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCity.setTag(null);
        this.textProvince.setTag(null);
        // Registers the binding on the root view, then schedules the first pass once all fields
        // are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 becomes just the invalidate bit,
                // which the 0x3 test still matches.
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
        // Only id 4, the data property, is handled; other ids return false, and a value that is
        // not a PurchaseDetail fails at the cast.
        if (4 == variableId) {
            setData((PurchaseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PurchaseDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting bit 0x1 keeps any pending invalidate bit, so the mask becomes 0x3 after
            // construction.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 4, then defers the view updates to executeBindings.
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
        // Swap-and-clear under the lock: a setData that lands mid-pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataCityName = null;
        String dataRemark = null;
        String dataLowPrice = null;
        String dataTheName = null;
        PurchaseDetail data = mData;
        String dataHeightPrice = null;
        String dataTheCount = null;
        String dataProvinceName = null;

        // With a null PurchaseDetail all locals stay null, and every field below is blanked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.lowPrice
                    dataLowPrice = data.getLowPrice();
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.heightPrice
                    dataHeightPrice = data.getHeightPrice();
                    // read data.theCount
                    dataTheCount = data.getTheCount();
                    // read data.provinceName
                    dataProvinceName = data.getProvinceName();
                }
        }
        // The same 0x3 test repeats; either bit refreshes all seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.edHeightPrice, dataHeightPrice);
            TextViewBindingAdapter.setText(this.edLowPrice, dataLowPrice);
            TextViewBindingAdapter.setText(this.edRemark, dataRemark);
            TextViewBindingAdapter.setText(this.edTheCount, dataTheCount);
            TextViewBindingAdapter.setText(this.edTheName, dataTheName);
            TextViewBindingAdapter.setText(this.textCity, dataCityName);
            TextViewBindingAdapter.setText(this.textProvince, dataProvinceName);
        }
    }
}
