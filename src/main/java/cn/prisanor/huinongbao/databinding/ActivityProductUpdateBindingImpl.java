/*
 * Concrete binding for the product-update screen: it maps the inflated view tree into slots, then
 * copies a ProductDetail into nine edit fields, three labels and a pair of radio buttons. One
 * dirty bitmask, guarded by synchronizing on this binding, links the steps. setData and
 * invalidateAll set bits and request a rebind, hasPendingBindings reads the mask, and
 * executeBindings takes and clears it before touching any view. No observable fields are watched,
 * so views change only through these calls.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.my_product.bean.ProductDetail;

public class ActivityProductUpdateBindingImpl extends ActivityProductUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are listed with their slot, so mapBindings
        // also places the two RecyclerViews in slots 16 and 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_cover, 16);
        sViewsWithIds.put(R.id.recyclerview_details, 17);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RadioButton mboundView12;

    /**
     * Bit 0x1 means data changed and bit 0x2 means invalidateAll; starting at -1 sets every bit,
     * so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 18 covers indices 0 through 17: the tagged views plus the two id-only
        // RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProductUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout, not from field order; for example, edTheName is slot 2
        // and edBatch is slot 3. The 0 tells the base class that no observable fields are watched.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[13]
            , (EditText) bindings[4]
            , (EditText) bindings[14]
            , (EditText) bindings[5]
            , (EditText) bindings[15]
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[7]
            , (RadioButton) bindings[11]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views.
        this.edBatch.setTag(null);
        this.edDeliveryTime.setTag(null);
        this.edFormal.setTag(null);
        this.edPostage.setTag(null);
        this.edPrice.setTag(null);
        this.edRemark.setTag(null);
        this.edTheCount.setTag(null);
        this.edTheName.setTag(null);
        this.edTotal.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.radiobutton.setTag(null);
        this.textBaseName.setTag(null);
        this.textCity.setTag(null);
        this.textProvince.setTag(null);
        // Records this binding on the root so it can be found from the view later; invalidateAll
        // comes last so the first pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with only the invalidate bit,
                // which the 0x3 mask in executeBindings still matches.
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
        // 4 is the property id for data; any other id is ignored and reported as false, and a
        // value of the wrong type fails at the cast.
        if (4 == variableId) {
            setData((ProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending invalidate bit: after construction the mask is 0x2, and
            // setData makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 4 that setVariable accepts, then schedules
        // executeBindings instead of updating views here.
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
        // Copies and zeroes the mask under the lock, so a setData arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataCityName = null;
        String dataTotal = null;
        String dataBaseName = null;
        String dataFormal = null;
        String dataTheName = null;
        boolean notDataBooleanIsStock = false;
        String dataBatch = null;
        ProductDetail data = mData;
        boolean dataBooleanIsStock = false;
        String dataTheCount = null;
        String dataStrPrice = null;
        String dataDeliveryTime = null;
        String dataIntroduce = null;
        String dataProvinceName = null;
        String dataPostage = null;

        // Either bit forces every view to refresh; with a null product all strings stay null and
        // the stock flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataCityName = data.getCityName();
                    dataTotal = data.getTotal();
                    dataBaseName = data.getBaseName();
                    dataFormal = data.getFormal();
                    dataTheName = data.getTheName();
                    dataBatch = data.getBatch();
                    dataBooleanIsStock = data.getBooleanIsStock();
                    dataTheCount = data.getTheCount();
                    dataStrPrice = data.getStrPrice();
                    dataDeliveryTime = data.getDeliveryTime();
                    dataIntroduce = data.getIntroduce();
                    dataProvinceName = data.getProvinceName();
                    dataPostage = data.getPostage();
                }
                // the second radio button shows the opposite stock state
                notDataBooleanIsStock = !dataBooleanIsStock;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.edBatch, dataBatch);
            TextViewBindingAdapter.setText(this.edDeliveryTime, dataDeliveryTime);
            TextViewBindingAdapter.setText(this.edFormal, dataFormal);
            TextViewBindingAdapter.setText(this.edPostage, dataPostage);
            TextViewBindingAdapter.setText(this.edPrice, dataStrPrice);
            TextViewBindingAdapter.setText(this.edRemark, dataIntroduce);
            TextViewBindingAdapter.setText(this.edTheCount, dataTheCount);
            TextViewBindingAdapter.setText(this.edTheName, dataTheName);
            TextViewBindingAdapter.setText(this.edTotal, dataTotal);
            // With a null product, radiobutton ends up unchecked and mboundView12 checked, because
            // the negation still runs.
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, notDataBooleanIsStock);
            CompoundButtonBindingAdapter.setChecked(this.radiobutton, dataBooleanIsStock);
            TextViewBindingAdapter.setText(this.textBaseName, dataBaseName);
            TextViewBindingAdapter.setText(this.textCity, dataCityName);
            TextViewBindingAdapter.setText(this.textProvince, dataProvinceName);
        }
    }
}
