/*
 * Wires one PersonnelList to the row: setData registers it for change events, stores it and sets a
 * dirty bit, and the next rebind reads five properties into the icon and the four texts. Dirty
 * state lives in mDirtyFlags and is only read or written under the object's lock, so a bit set
 * from another thread during a pass is not lost. Bit 0x1 means the data changed and bit 0x2 means
 * everything is invalid; both lead to the same full refresh.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slots 1 to 5 are tagged: the sex icon (background from getDrawable) and the name, sex, phone
 * and base texts; itemView and btnDeleted are found by id. PersonnelList is observable.
 */
public class ItemPersonnelBindingImpl extends ItemPersonnelBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding tag are looked up by id and stored after the tagged slots, at
        // indexes 6 and 7.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.item_view, 6);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.btn_deleted, 7);
    }
    // views
    @NonNull
    private final cn.prisanor.huinongbao.weight.MySwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPersonnelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: root at 0, five tagged views at 1 to 5, and the two id views at 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPersonnelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go button first, then the item area, matching the parent constructor; 1
        // reserves watched field 0 for setData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (cn.prisanor.huinongbao.weight.MySwipeMenuLayout) bindings[0];
        // Each tag only served to locate its view and is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x2 alone makes executeBindings
                // refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is known; any other id returns false so a caller can tell the variable is
        // not in this layout.
        if (cn.prisanor.huinongbao.BR.data == variableId) {
            setData((cn.prisanor.huinongbao.module.staff.bean.PersonnelList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.staff.bean.PersonnelList Data) {
        // Moves the change listener from the previous object to this one before the field is
        // replaced, so later change events from the old object no longer redraw this row; null
        // just unhooks.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass reads the
            // new object.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that its data property changed; redrawing the
        // views is done by requestRebind.
        notifyPropertyChanged(cn.prisanor.huinongbao.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, so any other id falls through to false.
                return onChangeData((cn.prisanor.huinongbao.module.staff.bean.PersonnelList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.staff.bean.PersonnelList Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a change of one named property
        // returns false and the row is not redrawn. Returning true lets the base class schedule
        // the rebind.
        if (fieldId == cn.prisanor.huinongbao.BR._all) {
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
            // Taking and zeroing the flags in one locked step means a change that lands during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable dataDrawable = null;
        java.lang.String dataTheName = null;
        java.lang.String dataSex = null;
        java.lang.String dataTel = null;
        java.lang.String dataBaseName = null;
        cn.prisanor.huinongbao.module.staff.bean.PersonnelList data = mData;

        // 0x3 covers both the data bit and the invalidate-all bit, so either one triggers the
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With null data all five locals stay null, so the icon loses its background
                    // and the texts are cleared.
                    if (data != null) {
                        // read data.drawable
                        dataDrawable = data.getDrawable();
                        // read data.theName
                        dataTheName = data.getTheName();
                        // read data.sex
                        dataSex = data.getSex();
                        // read data.tel
                        dataTel = data.getTel();
                        // read data.baseName
                        dataBaseName = data.getBaseName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, dataDrawable);
            // The text adapter skips the write when the new text has the same content, which
            // avoids needless layout work.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBaseName);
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
