/*
 * Fills the stage, name and variety texts of an item_base row from a Base object. setData stores
 * the object, registers it for change callbacks, sets a dirty bit and requests a rebind.
 * executeBindings then reads the three strings and writes them. Both steps share the mDirtyFlags
 * bit set, which is changed only under the object lock. The image, container and three buttons are
 * found by id only and get no values here.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemBaseBindingImpl extends ItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no bound expressions, so they take slots 4 to 8. The root
        // and the three text views come from tags in slots 0 to 3.
        sViewsWithIds.put(R.id.item, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.btn_report, 6);
        sViewsWithIds.put(R.id.btn_update, 7);
        sViewsWithIds.put(R.id.btn_deleted, 8);
    }
    @NonNull
    private final cn.prisanor.huinongbao.weight.MySwipeMenuLayout mboundView0;

    public ItemBaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three tagged texts and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the Base in slot 0. The argument order must match
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags leaves getTag() null on these views for other code.
        this.mboundView0 = (cn.prisanor.huinongbao.weight.MySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textStage.setTag(null);
        this.textTheName.setTag(null);
        this.textVaritiesName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The 0x3 masks below include it, so this alone
                // rewrites all three texts.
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
        // Id 4 is the only accepted variable. Other ids return false.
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
        // Moves property listening to the new Base, or stops it when Data is null.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.base.bean.Base) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.base.bean.Base Data, int fieldId) {
        // Only a notification for all properties (field id 0) marks the row dirty. A change to a
        // single named property returns false and requests no rebind.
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
        // Copy and clear under the lock, so a change arriving mid-update causes another pass and
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataVaritiesName = null;
        java.lang.String dataStrTheName = null;
        cn.prisanor.huinongbao.module.base.bean.Base data = mData;
        java.lang.String dataStage = null;

        // Either bit (data 0x1 or full refresh 0x2) refreshes all three texts together. There are
        // no finer flags.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Base the texts are set to null, which empties them.
                if (data != null) {
                    // read data.varitiesName
                    dataVaritiesName = data.getVaritiesName();
                    // read data.strTheName
                    dataStrTheName = data.getStrTheName();
                    // read data.stage
                    dataStage = data.getStage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStage, dataStage);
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
