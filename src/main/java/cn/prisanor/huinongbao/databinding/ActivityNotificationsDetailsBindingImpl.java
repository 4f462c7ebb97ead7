/*
 * Binds one Notifications record to four private TextViews inside the ScrollView root of
 * activity_notifications_details. setData stores the record, raises flag 0x1, notifies property id
 * 4 and schedules a rebind, while invalidateAll raises 0x2. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it writes title, type string, creation time string
 * and content to views 1 to 4. setVariable routes id 4 to setData, so generic callers can bind
 * without knowing the type.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityNotificationsDetailsBindingImpl extends ActivityNotificationsDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: mapBindings fills all five slots from the root and the
        // binding tags on the four TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNotificationsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the ScrollView root, and 1 to 4 are the bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each setTag(null) removes the tag used to find that view, once the view is held in a
        // field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags are 0x2, so the first pass runs with no record and
                // writes null to all four views.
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
        // Only id 4 is accepted; any other id returns false. A value of another type fails the
        // cast with ClassCastException.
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
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending refresh: flags 0x2 become 0x3, which the 0x3 mask in
            // executeBindings handles in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks fire before the views change, because requestRebind only schedules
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
        java.lang.String dataTitle = null;
        java.lang.String dataStrType = null;
        java.lang.String dataStrCreateTime = null;
        java.lang.String dataContent = null;
        // Copied to a local once, so every getter below reads the same record.
        cn.prisanor.huinongbao.module.user_center.bean.Notifications data = mData;

        // Either bit triggers the reads: 0x1 comes from setData and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all four strings null, so the views are cleared.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.strType
                    dataStrType = data.getStrType();
                    // read data.strCreateTime
                    dataStrCreateTime = data.getStrCreateTime();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // Fixed mapping: view 1 gets the title, 2 the type string, 3 the creation time string
            // and 4 the content. The adapter skips writes equal to the current text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStrType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStrCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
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
