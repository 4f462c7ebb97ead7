/*
 * Shows a Shop's seller name, comment count and product count in three TextViews under a
 * NestedScrollView root. setData stores the shop without observing it and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock and, when
 * either bit is set, reads the three strings and writes them. The image, rating bar and list get
 * slots 4 to 6 from sViewsWithIds and are only passed to the base class.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.Shop;
import cn.prisanor.huinongbao.weight.RatingBar;

public class ActivityShopBindingImpl extends ActivityShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 follow the bound slots 0 to 3; the count 7 passed to mapBindings covers all
        // of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slot 1 is the name TextView, and slots 2
        // and 3 take the two count texts.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RatingBar) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Tags are cleared on the root and the three texts only; the id-only views keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which clears all three texts while data is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so every text is rewritten.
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
            setData((Shop) variable);
        }
        else {
            // Any id other than 4 returns false and leaves mData unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Shop Data) {
        // The shop is not registered for changes; a new count on the same object shows only after
        // setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock keeps bits set by a concurrent setData for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataSellerName = null;
        Shop data = mData;
        String dataStrCommentCount = null;
        String dataStrProductCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves all three strings null, so the texts are cleared.
                if (data != null) {
                    // read data.sellerName
                    dataSellerName = data.getSellerName();
                    // read data.strCommentCount
                    dataStrCommentCount = data.getStrCommentCount();
                    // read data.strProductCount
                    dataStrProductCount = data.getStrProductCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataStrCommentCount);
            TextViewBindingAdapter.setText(this.mboundView3, dataStrProductCount);
            TextViewBindingAdapter.setText(this.tvName, dataSellerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
