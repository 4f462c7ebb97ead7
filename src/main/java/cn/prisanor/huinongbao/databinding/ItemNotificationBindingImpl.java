/*
 * Fills one notification row from a Notifications object. The constructor locates six views, and
 * executeBindings sets the icon's background drawable, the title, type label, content and creation
 * time, and the colour of the time text. This binding registers no listener: it passes 0 local
 * fields, setData does not call updateRegistration, and onFieldChange always returns false. As a
 * result, the row updates only when setData or invalidateAll is called. mDirtyFlags has two bits,
 * 0x1 for new data and 0x2 for a full refresh, and both lead to the same full update.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; each slot of the 6-slot bindings array holds either the
        // root or a view carrying an expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 5 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the Notifications object is never observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textTitle.setTag(null);
        this.textType.setTag(null);
        setRootTag(root);
        // Resets the all-ones start value to 0x2 and schedules the first bind. With no data, the
        // texts and drawable are null and the text colour is 0, which is fully transparent.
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
            setData((cn.prisanor.huinongbao.module.user_center.bean.Notifications) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.user_center.bean.Notifications Data) {
        // The object is stored but not registered, so changes inside it are not seen until setData
        // is called again or invalidateAll runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        int dataColor = 0;
        java.lang.String dataStrType = null;
        java.lang.String dataTitle = null;
        android.graphics.drawable.Drawable dataDrawable = null;
        cn.prisanor.huinongbao.module.user_center.bean.Notifications data = mData;
        java.lang.String dataStrCreateTime = null;

        // Both bits share the mask 0x3, so either one rereads all six properties: setData gives
        // 0x1 and invalidateAll gives 0x2, and each yields a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {


            if (((dirtyFlags & 0x3L) != 0) && (data != null)) {
                // read data.content
                dataContent = data.getContent();
                // read data.color
                dataColor = data.getColor();
                // read data.strType
                dataStrType = data.getStrType();
                // read data.title
                dataTitle = data.getTitle();
                // read data.drawable
                dataDrawable = data.getDrawable();
                // read data.strCreateTime
                dataStrCreateTime = data.getStrCreateTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable becomes the icon's background, not its image source; a null drawable
            // removes the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.img, dataDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStrCreateTime);
            // The colour is a packed ARGB int applied only to the time text; a null object gives
            // 0, which is fully transparent.
            this.mboundView5.setTextColor(dataColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textType, dataStrType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
