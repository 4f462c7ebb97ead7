/*
 * Concrete binding for fragment_user_center that finds its views once, keeps a dirty-flag word,
 * and copies three strings from the bound UserInfo into text views when a rebind runs.
 * Construction maps the view tree into a twenty-slot array, passes the views that have ids to the
 * superclass, clears the tags of the expression views and requests a full rebind. setData, or
 * setVariable with id 4, stores the value, sets a flag and schedules a rebind. executeBindings
 * later takes and clears the flags under the object lock and writes the balance, sales money and
 * name texts. No field inside UserInfo is observed, so changes within a bound object appear only
 * after another setData or invalidateAll.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 19 hold views found by these ids. Slots 0 to 3 (the root, textName and the
        // two unnamed text views) are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_unlogin, 4);
        sViewsWithIds.put(R.id.img_unlogin, 5);
        sViewsWithIds.put(R.id.text_no_login, 6);
        sViewsWithIds.put(R.id.text_use_more, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.constraint_item, 9);
        sViewsWithIds.put(R.id.constrain_edit, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.text_edit, 12);
        sViewsWithIds.put(R.id.linear_balance, 13);
        sViewsWithIds.put(R.id.linear_sales_volume, 14);
        sViewsWithIds.put(R.id.linear_cash, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.linear_push, 17);
        sViewsWithIds.put(R.id.linear_update, 18);
        sViewsWithIds.put(R.id.btn_log_out, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentUserCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, one more than the highest slot index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable objects are tracked. Each argument takes the
        // slot that sViewsWithIds, or the tag lookup for slot 1, gave that view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, which leaves the
        // tag free again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // This must run after all view fields are assigned, because the rebind it schedules writes
        // to mboundView2, mboundView3 and textName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and falls inside the 0x3 mask that executeBindings
                // tests. A full rebind therefore rewrites all three texts even if setData was
                // never called, in which case it writes null values.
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
        // Only id 4 is handled, the same id that setData reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing. A non-UserInfo object makes the cast
        // throw ClassCastException.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.user_center.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.user_center.bean.UserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the data as changed. OR-ing keeps any pending invalidate-all bit, so 0x2 |
            // 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding's bindable properties that id 4 changed, before the view
        // update is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: localFieldCount is 0, so no observable is registered that could make this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setData that arrives during
            // this pass sets a fresh flag and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSaleMoney = null;
        java.lang.String dataTheName = null;
        java.lang.String dataBlance = null;
        cn.prisanor.huinongbao.module.user_center.bean.UserInfo data = mData;

        // For example, flags of 0x1 after setData or 0x2 after invalidateAll both give a nonzero
        // result against 0x3. Only a pass that finds flags of 0 skips the reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all three strings stay null, so the text views are set to null
                // and show nothing.
                if (data != null) {
                    // read data.SaleMoney
                    dataSaleMoney = data.getSaleMoney();
                    // read data.TheName
                    dataTheName = data.getTheName();
                    // read data.blance
                    dataBlance = data.getBlance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new value with the current text and skips setText when the
            // characters are unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBlance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSaleMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataTheName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
