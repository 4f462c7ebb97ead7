/*
 * Shows a FarmProductDetail in ten text views of activity_product_exhibition. Six are public
 * fields and four are private here, holding postage, score, comment count and view count. setData
 * stores the product, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the bits under the object lock, reads all ten strings, and writes each to its view. The
 * banner, lists, rating bar and action rows are only mapped and exposed; nothing in this class
 * sets their content. mDirtyFlags is the only state the methods share, and every access to it
 * happens inside synchronized(this).
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ActivityProductExhibitionBindingImpl extends ActivityProductExhibitionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views with resource ids to slots 11 to 24 of the bindings array. Slots 0 to 10 are not
     * listed, so mapBindings finds those views by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom, 11);
        sViewsWithIds.put(R.id.linear_add_to_cart, 12);
        sViewsWithIds.put(R.id.linear_buy_now, 13);
        sViewsWithIds.put(R.id.linear_business_shop, 14);
        sViewsWithIds.put(R.id.banner_guide_content, 15);
        sViewsWithIds.put(R.id.text_yuan, 16);
        sViewsWithIds.put(R.id.view_line_price, 17);
        sViewsWithIds.put(R.id.linear_comment, 18);
        sViewsWithIds.put(R.id.ratingBar, 19);
        sViewsWithIds.put(R.id.view_line_comment, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.view_line_time, 22);
        sViewsWithIds.put(R.id.text_supply, 23);
        sViewsWithIds.put(R.id.recyclerViewSupply, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityProductExhibitionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots span indices 0 to 24; the top index, 24, is recyclerViewSupply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProductExhibitionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor. For example, textName takes slot 1,
        // textProductTotal slot 2, textAddress slot 3 and textPrice slot 4.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (cn.prisanor.huinongbao.weight.RatingBar) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            );
        // Every tag-mapped view, slots 0 to 10, has its tag cleared after mapping. Those slots are
        // the root plus the ten bound text views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textAddress.setTag(null);
        this.textCreateTime.setTag(null);
        this.textIntroduce.setTag(null);
        this.textName.setTag(null);
        this.textPrice.setTag(null);
        this.textProductTotal.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes all ten texts even with no product, leaving them
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is lost. The one mask 0x3 in
                // executeBindings makes either bit trigger the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 4 and casts the value to FarmProductDetail, so a different
        // object type throws ClassCastException. Other ids return false with no change.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProductDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2. Observers of id 4 are told about the change before the
            // rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the product is observed, so a getter returning a new value is not shown
        // until setData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setData during this pass sets a new
            // bit and is rebound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStrPostage = null;
        java.lang.String dataStrProductTotal = null;
        cn.prisanor.huinongbao.module.reassuring_farm.bean.FarmProductDetail data = mData;
        java.lang.String dataStrCommentCount = null;
        java.lang.String dataStrScore = null;
        java.lang.String dataStrCreateTime = null;
        java.lang.String dataPrice = null;
        java.lang.String dataStrProductName = null;
        java.lang.String dataIntroduce = null;
        java.lang.String dataStrViewCount = null;
        java.lang.String dataAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setData(detail) leaves the flags at 0x1, and 0x1 & 0x3 is 1, so all ten
                // getters are read here. With a null product every string stays null, and every
                // bound view is given null text.
                if (data != null) {
                    // read data.strPostage
                    dataStrPostage = data.getStrPostage();
                    // read data.strProductTotal
                    dataStrProductTotal = data.getStrProductTotal();
                    // read data.strCommentCount
                    dataStrCommentCount = data.getStrCommentCount();
                    // read data.strScore
                    dataStrScore = data.getStrScore();
                    // read data.strCreateTime
                    dataStrCreateTime = data.getStrCreateTime();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.strProductName
                    dataStrProductName = data.getStrProductName();
                    // read data.introduce
                    dataIntroduce = data.getIntroduce();
                    // read data.strViewCount
                    dataStrViewCount = data.getStrViewCount();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view is written whenever either bit is set; nothing compares old and new values
            // here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataStrViewCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStrPostage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataStrScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataStrCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCreateTime, dataStrCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textIntroduce, dataIntroduce);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataStrProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, dataPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textProductTotal, dataStrProductTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
