/*
 * Binds a MyFarmInfo to the five EditTexts of activity_my_farm and hands its two RecyclerViews to
 * the base class. setData stores the record, raises flag 0x1, notifies property id 4 and asks for
 * a rebind, while invalidateAll raises 0x2. When either bit is present, executeBindings copies
 * farm name, contact, contact phone, percentage and content from the record into the fields.
 * setVariable routes id 4 to setData for generic callers.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMyFarmBindingImpl extends ActivityMyFarmBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerViews are mapped by id (slots 6 and 7). Slots 1 to 5 are the EditTexts
        // with bound expressions, which mapBindings finds through their binding tags, and slot 0
        // is the root.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.recyclerview_cover, 6);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.recyclerview_scene, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyFarmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyFarmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        // Clears the binding tags that located these fields, now that they are held in fields.
        this.edContact.setTag(null);
        this.edContactPhone.setTag(null);
        this.edFarmName.setTag(null);
        this.edPercentage.setTag(null);
        this.edTheContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; executeBindings treats it like a data change because
                // both bits fall within its 0x3 mask.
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
        // 4 is the data variable id, the same one passed to notifyPropertyChanged; any other id
        // returns false and stores nothing. A value that is not a MyFarmInfo fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.my_farm.bean.MyFarmInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.my_farm.bean.MyFarmInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending refresh: for example, flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks run before the views change, since requestRebind only schedules
        // executeBindings.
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
        java.lang.String dataFarmName = null;
        java.lang.String dataContact = null;
        java.lang.String dataContactPhone = null;
        java.lang.String dataPercentage = null;
        java.lang.String dataTheContent = null;
        // Read once into a local so all five values come from the same record even if setData runs
        // meanwhile.
        cn.prisanor.huinongbao.module.my_farm.bean.MyFarmInfo data = mData;

        // After construction the flags are 0x2, so the first pass runs with data null and writes
        // null to all five fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null, and the fields are cleared.
                if (data != null) {
                    // read data.farmName
                    dataFarmName = data.getFarmName();
                    // read data.contact
                    dataContact = data.getContact();
                    // read data.contactPhone
                    dataContactPhone = data.getContactPhone();
                    // read data.percentage
                    dataPercentage = data.getPercentage();
                    // read data.theContent
                    dataTheContent = data.getTheContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edContact, dataContact);
            // The adapter compares each value with the field's current text and skips the write
            // when they are equal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edContactPhone, dataContactPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edFarmName, dataFarmName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edPercentage, dataPercentage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTheContent, dataTheContent);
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
