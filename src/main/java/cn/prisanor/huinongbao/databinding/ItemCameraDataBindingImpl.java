/*
 * Concrete binding that fills one camera row from a CameraData: three ImageViews get the camera,
 * status and lock drawables as backgrounds, and two TextViews get the name and the serial. setData
 * re-registers the observer, stores the bean, sets flag 0x1 and requests a rebind; a change
 * notification from the bean sets the same flag through onFieldChange. When flag 0x1 or 0x2 is
 * set, executeBindings clears the flags under the lock, reads all five getters and writes all five
 * views in one pass.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementation for item_camera_data: slot 0 is the root, slots 1 to 5 are tagged binding_1 to
 * binding_5 and slot 6 is found by id (img_setting). The CameraData is registered as local field
 * 0, so a notifyChange() on it rebinds the views.
 */
public class ItemCameraDataBindingImpl extends ItemCameraDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the settings icon is found by id; its slot 6 is the last of the seven that
        // mapBindings fills.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.img_setting, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCameraDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCameraDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which setData fills with the CameraData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone forces a full pass, and it replaces any pending bits because the
                // 0x3 mask covers them all.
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
        // 4 matches the id setData notifies; other ids leave the binding as it was and return
        // false.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.intelligent_control.bean.CameraData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.intelligent_control.bean.CameraData Data) {
        // Moves the change listener in slot 0 from the previous CameraData to this one; with null
        // it only removes the old listener.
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
            // Slot 0 is the only registered field, so any other id returns false.
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.intelligent_control.bean.CameraData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.intelligent_control.bean.CameraData Data, int fieldId) {
        // Only a whole-object notification marks the row dirty. A change reported with a specific
        // field id returns false and leaves the views as they are.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets a new
            // flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable dataCameraDrawable = null;
        java.lang.String dataStrTheName = null;
        android.graphics.drawable.Drawable dataStatusDrawable = null;
        java.lang.String dataStrDeviceSerial = null;
        android.graphics.drawable.Drawable dataLockDrawable = null;
        // Read once, so all five getters use the same CameraData.
        cn.prisanor.huinongbao.module.intelligent_control.bean.CameraData data = mData;

        // For example, after a notifyChange dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all five
        // views are written even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null CameraData every drawable and text stays null, so the three
                // backgrounds and two texts are cleared.
                if (data != null) {
                    // read data.cameraDrawable
                    dataCameraDrawable = data.getCameraDrawable();
                    // read data.strTheName
                    dataStrTheName = data.getStrTheName();
                    // read data.statusDrawable
                    dataStatusDrawable = data.getStatusDrawable();
                    // read data.strDeviceSerial
                    dataStrDeviceSerial = data.getStrDeviceSerial();
                    // read data.lockDrawable
                    dataLockDrawable = data.getLockDrawable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawables are set as backgrounds, so each one is drawn to fill its ImageView's
            // bounds rather than serving as the source image.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, dataCameraDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStrTheName);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, dataStatusDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStrDeviceSerial);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, dataLockDrawable);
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
