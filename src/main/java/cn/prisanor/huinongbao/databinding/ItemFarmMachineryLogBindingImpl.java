/*
 * Concrete binding for item_farm_machinery_log that copies four strings from a FarmMachineryLog
 * into the row's text views. Unlike the machinery row, the bean here is not observed: the local
 * field count is 0, setData registers nothing, and onFieldChange always returns false. Texts are
 * therefore refreshed only by setData or invalidateAll. Each of these sets a bit in mDirtyFlags
 * and calls requestRebind, and executeBindings then takes the flags under lock and writes every
 * text whenever bit 0x1 or 0x2 is set.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemFarmMachineryLogBindingImpl extends ItemFarmMachineryLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is found by id, in slot 5. Slots 0 through 4 hold the root and the four
        // text views, which mapBindings locates by their binding tags.
        sViewsWithIds.put(R.id.btn_deteled, 5);
    }
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    public ItemFarmMachineryLogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers five tagged views plus the one view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFarmMachineryLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The bindings indices follow the
        // parameter order of ItemFarmMachineryLogBinding's constructor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        // Clears the binding tags that were used to locate these views during mapBindings.
        this.mboundView0.setTag(null);
        this.textEndTime.setTag(null);
        this.textRemark.setTag(null);
        this.textStartTime.setTag(null);
        this.textUserName.setTag(null);
        // Ties this binding to the root view, so a later bind on that root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2, the full-rebind bit, before the
                // first pass is scheduled.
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
        // Only variable id 4 is accepted, matching the id that setData passes to
        // notifyPropertyChanged. Any other id returns false.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryLog Data) {
        // Stores the bean without registering an observer, so a change inside the bean reaches the
        // texts only through another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules the pass rather than running it, so repeated setData calls before the pass
        // collapse into one executeBindings that uses the last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since no field is registered that could send notifications.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setData during this pass sets fresh
        // bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStrEndTime = null;
        java.lang.String dataStrRemark = null;
        cn.prisanor.huinongbao.module.farm_machinery.bean.FarmMachineryLog data = mData;
        java.lang.String dataStrUserName = null;
        java.lang.String dataStrStartTime = null;

        // Example: with flags 0x1 (setData) or 0x2 (invalidateAll), masking with 0x3 gives a
        // non-zero value, so all four getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, which clears the texts below.
                if (data != null) {
                    // read data.strEndTime
                    dataStrEndTime = data.getStrEndTime();
                    // read data.strRemark
                    dataStrRemark = data.getStrRemark();
                    // read data.strUserName
                    dataStrUserName = data.getStrUserName();
                    // read data.strStartTime
                    dataStrStartTime = data.getStrStartTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textEndTime, dataStrEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRemark, dataStrRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStartTime, dataStrStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, dataStrUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
