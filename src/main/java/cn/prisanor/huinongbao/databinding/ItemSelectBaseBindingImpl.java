/*
 * Shows a Base bean's variety name, name, stage and status in four text views, and keeps watching
 * the bean after setData. setData registers the bean in observable slot 0, and a whole-object
 * change from the bean marks the data dirty again. mDirtyFlags, guarded by the object's lock,
 * links setData, onChangeData and invalidateAll to executeBindings. executeBindings clears the
 * flags and rewrites all four texts.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemSelectBaseBindingImpl extends ItemSelectBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img is the only view found by id, in slot 5 of the six slots; slots 0 to 4 come from
        // binding tags.
        sViewsWithIds.put(R.id.img, 5);
    }

    public ItemSelectBaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectBaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setData uses. Slot 0, the
        // layout root, becomes item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.item.setTag(null);
        this.textStage.setTag(null);
        this.textStatus.setTag(null);
        this.textTheName.setTag(null);
        this.textVaritiesName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit 0x2, which is enough for the 0x3
                // mask in executeBindings.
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
        // Only id 4 is handled. Other ids return false and leave the bean unchanged.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.base.bean.Base) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.base.bean.Base Data) {
        // Registration comes first so the listener leaves the old bean and attaches to this one. A
        // null argument only drops the old listener.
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
        // Slot 0 is the only registered observable, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.base.bean.Base) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.base.bean.Base Data, int fieldId) {
        // fieldId 0 is data binding's id for a change to all properties. If the bean notifies a
        // single property by its own id, this returns false and nothing is redrawn. Returning true
        // makes the framework schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataVaritiesName = null;
        java.lang.String dataStrTheName = null;
        cn.prisanor.huinongbao.module.base.bean.Base data = mData;
        java.lang.String dataStage = null;
        java.lang.String dataStatus = null;

        // For example, after a whole-bean change onChangeData sets 0x1. Then 0x1 & 0x3 = 1, so all
        // four getters are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves all four strings null, and setText then clears the texts.
                if (data != null) {
                    // read data.varitiesName
                    dataVaritiesName = data.getVaritiesName();
                    // read data.strTheName
                    dataStrTheName = data.getStrTheName();
                    // read data.stage
                    dataStage = data.getStage();
                    // read data.status
                    dataStatus = data.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStage, dataStage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, dataStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTheName, dataStrTheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textVaritiesName, dataVaritiesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
