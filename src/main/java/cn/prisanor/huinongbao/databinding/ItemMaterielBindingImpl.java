/*
 * Concrete item_materiel binding that copies five String getters of a Materiel into five text
 * views. setData registers and stores the object, sets dirty bit 0 and schedules a rebind. A
 * field-0 change reported by the Materiel sets the same bit through onFieldChange, while
 * invalidateAll sets bit 1. executeBindings later takes and clears the flags under the instance
 * lock and, if either bit is set, rewrites every text, using null for all of them when no Materiel
 * is set. All reads and writes of mDirtyFlags are guarded by synchronized (this).
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.materiel.bean.Materiel;
import cn.prisanor.huinongbao.weight.MySwipeMenuLayout;

public class ItemMaterielBindingImpl extends ItemMaterielBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.item_view, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.btn_materiel_log, 8);
        sViewsWithIds.put(R.id.btn_deteled, 9);
    }

    @NonNull
    private final MySwipeMenuLayout mboundView0;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public ItemMaterielBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array, one more than the highest slot
        // 9 in sViewsWithIds; sIncludes is null, so no included bound layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMaterielBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: 1 textName, 2 textCategoryName, 3 textCount, 4
        // textBuyerName, 5 textBuyTime, then id slots 6 to 9. A wrong index binds a text to the
        // wrong view or fails the cast.
        super(bindingComponent, root, 1, (Button) bindings[9], (Button) bindings[8], (ImageView) bindings[7],
                (ConstraintLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[1]);
        mboundView0 = (MySwipeMenuLayout) bindings[0];
        // Clears the tags mapBindings read to locate the bound views; views found only by id are
        // left alone.
        mboundView0.setTag(null);
        textBuyTime.setTag(null);
        textBuyerName.setTag(null);
        textCategoryName.setTag(null);
        textCount.setTag(null);
        textName.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find this instance
        // instead of creating another.
        setRootTag(root);
        // Guarantees the first executeBindings writes every text even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since bit 1 alone makes executeBindings rewrite all texts,
            // and the 3L mask treats bits 0 and 1 the same.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set; executeBindings zeroes the flags at its start, so
            // this turns false once a pass begins.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the same id setData announces with notifyPropertyChanged(4); any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setData((Materiel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Materiel Data) {
        // Registers Data in local-field slot 0 before storing it, which replaces the listener on
        // any previous object, so later changes on this Materiel arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings rather than binding at once, so several setter calls before
        // the next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((Materiel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(Materiel object, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other property id returns false, leaving the
        // flags unchanged and requesting no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setData arriving during this pass sets bit 0
            // again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String dataStrCount = null;
        String dataStrBuyerName = null;
        String dataTheName = null;
        // Read once into a local, so the null check and all five getters use the same object.
        Materiel data = mData;
        String dataStrBuyTime = null;
        String dataStrCategoryName = null;
        // bit 0: data changed, bit 1: full invalidation
        if ((dirtyFlags & 3L) != 0L && data != null) {
            dataStrCount = data.getStrCount();
            dataStrBuyerName = data.getStrBuyerName();
            dataTheName = data.getTheName();
            dataStrBuyTime = data.getStrBuyTime();
            dataStrCategoryName = data.getStrCategoryName();
        }
        // Runs even when data is null; for example, after setData(null) dirtyFlags is 1, the
        // getters are skipped and all five views receive null text.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(textBuyTime, dataStrBuyTime);
            TextViewBindingAdapter.setText(textBuyerName, dataStrBuyerName);
            TextViewBindingAdapter.setText(textCategoryName, dataStrCategoryName);
            TextViewBindingAdapter.setText(textCount, dataStrCount);
            TextViewBindingAdapter.setText(textName, dataTheName);
        }
    }
}
