/*
 * Shows a DailyLog in a row: its title and time go into two text views, and its read-state
 * drawable becomes the image's background. Unlike the unobserved bindings in this package, setData
 * registers a listener on the bean as local field 0. Change notices from the bean then set dirty
 * bits through onChangeData: bit 0x1 when the bean is replaced or reports every property changed,
 * bit 0x2 for property id 14, and bit 0x4 for invalidateAll. executeBindings refreshes the image
 * for any of these bits but refreshes the texts only for 0x1 or 0x4.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemDailyLogBindingImpl extends ItemDailyLogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view used here is a tagged bound view, so no id-only views need to be mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ItemDailyLogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the image, the title and the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDailyLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the one observed DailyLog.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. It falls inside both masks used in
                // executeBindings.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.user_center.bean.DailyLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.user_center.bean.DailyLog Data) {
        // Called before mData is assigned. It moves the change listener from the previous bean to
        // the new one, or drops it when Data is null.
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
                return onChangeData((cn.prisanor.huinongbao.module.user_center.bean.DailyLog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.user_center.bean.DailyLog Data, int fieldId) {
        // A notice covering every property is handled like a replaced bean, setting bit 0x1.
        if (fieldId == cn.prisanor.huinongbao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTheTime = null;
        android.graphics.drawable.Drawable dataIsReadDrawable = null;
        java.lang.String dataTitle = null;
        cn.prisanor.huinongbao.module.user_center.bean.DailyLog data = mData;

        // Example: flags of 0x2 give 0x2 & 0x7 non-zero, so the drawable is read. The inner test
        // 0x2 & 0x5 is zero, so the title and time are neither read nor rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.isReadDrawable
                    dataIsReadDrawable = data.getIsReadDrawable();
                }

                // Only bits 0x1 and 0x4 reach the title and time. The drawable-only bit 0x2 skips
                // them.
                if (((dirtyFlags & 0x5L) != 0)) {

                        if (data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                            // read data.theTime
                            dataTheTime = data.getTheTime();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.img, dataIsReadDrawable);
        }
        // Uses the same 0x5 mask as the read step above, so the texts are written only when they
        // were read.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTheTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataTitle);
        }
    }
}
