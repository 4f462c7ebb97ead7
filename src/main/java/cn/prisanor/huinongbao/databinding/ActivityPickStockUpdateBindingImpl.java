/*
 * Fills the six form views of activity_pick_stock_update from a PickStockInfo in one pass. No view
 * is looked up by id: mapBindings finds the root and all six fields by their binding tags, into
 * slots 0 to 6. setData sets bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings then runs seven getters and writes every view at once, since all writes share
 * mask 0x3. The object is not registered for property changes and no text listeners are set, so
 * binding runs one way, from the object to the views.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPickStockUpdateBindingImpl extends ActivityPickStockUpdateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view carries a binding tag, so no view needs mapping by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPickStockUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPickStockUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots for the EditTexts are count 2, formal 3 and remark 6; for the TextViews they are
        // personnel 1, base 4 and pick time 5. They are passed in the superclass's parameter
        // order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.edFormal.setTag(null);
        this.edRemark.setTag(null);
        this.edTheCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBase.setTag(null);
        this.textPersonnel.setTag(null);
        this.textPickTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.pick_stock.bean.PickStockInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.pick_stock.bean.PickStockInfo Data) {
        // No updateRegistration call here: replacing the object triggers a refresh, but calling a
        // setter on the same PickStockInfo does not.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPersonnelName = null;
        java.lang.String dataTheCount = null;
        // With null data every string stays null and this length stays 0, so the fields receive
        // null text and the count cursor goes to position 0.
        int dataTheCountLength = 0;
        java.lang.String dataFormal = null;
        java.lang.String dataBaseName = null;
        java.lang.String dataPickTime = null;
        java.lang.String dataRemark = null;
        cn.prisanor.huinongbao.module.pick_stock.bean.PickStockInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // All seven getters run together under the single data bit, so calling setData
                // again rewrites all six views, including any text the user has typed that differs
                // from the object's values.
                if (data != null) {
                    // read data.personnelName
                    dataPersonnelName = data.getPersonnelName();
                    // read data.theCount
                    dataTheCount = data.getTheCount();
                    // read data.theCountLength
                    dataTheCountLength = data.getTheCountLength();
                    // read data.formal
                    dataFormal = data.getFormal();
                    // read data.baseName
                    dataBaseName = data.getBaseName();
                    // read data.pickTime
                    dataPickTime = data.getPickTime();
                    // read data.remark
                    dataRemark = data.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edFormal, dataFormal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edRemark, dataRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTheCount, dataTheCount);
            // The cursor is moved only after the count text is set, because EditText.setSelection
            // throws IndexOutOfBoundsException for a position beyond the current text. For a count
            // text "12" and a length value of 2, the cursor lands after the last digit.
            this.edTheCount.setSelection(dataTheCountLength);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBase, dataBaseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPersonnel, dataPersonnelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPickTime, dataPickTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
