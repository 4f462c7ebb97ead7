/*
 * Concrete binding for the channel-update layout that maps nine views and keeps a two-bit dirty
 * mask. On each binding pass it writes six strings of the current EquipmentChannelInfo into text
 * views and one int into the visibility of two views. setData and invalidateAll mark the mask and
 * request a rebind, and executeBindings takes and clears the mask under the object lock. It
 * refreshes every bound view if either bit was set. Fields inside the data object are not
 * observed, so edits to it show only after setData or invalidateAll is called again.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ActivityEquipmentChannelUpdateBindingImpl extends ActivityEquipmentChannelUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewLine is located by its id R.id.view_line and placed in slot 8, which is why it is
        // the one mapped view whose tag the constructor does not clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEquipmentChannelUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8: the root LinearLayout at 0, seven tagged views at 1 to
        // 7 and viewLine at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentChannelUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's declaration order, not index order; for example,
        // edAutoTime comes from slot 5 and edTheName from slot 1. A mismatch here would put the
        // wrong view behind a field or make the cast fail.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Each tagged view's tag is cleared once the view is stored; viewLine is skipped because
        // it was found by id.
        this.edAutoTime.setTag(null);
        this.edRemark.setTag(null);
        this.edTheName.setTag(null);
        this.linearEquipmentType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textConnectChannel.setTag(null);
        this.textEquipmentType.setTag(null);
        this.textTypeName.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 over the all-ones initial value and schedules a first pass that
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR can drop a pending 0x1, but the 0x3 test in
                // executeBindings treats both bits the same.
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
        // Id 4 is the id setData reports to notifyPropertyChanged. Other ids return false, and a
        // value that is not an EquipmentChannelInfo makes the cast throw.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.device.bean.EquipmentChannelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.device.bean.EquipmentChannelInfo Data) {
        // The field is stored before the flag is set, so the requested pass reads the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, then queues the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field callback makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setData that arrives mid-pass sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeName = null;
        java.lang.String dataRemark = null;
        java.lang.String dataConnectChannel = null;
        // Defaults to 0, which is View.VISIBLE, so with null data both linearEquipmentType and
        // viewLine are shown.
        int isVisible = 0;
        java.lang.String dataAutoTime = null;
        java.lang.String dataTheName = null;
        cn.prisanor.huinongbao.module.device.bean.EquipmentChannelInfo data = mData;
        java.lang.String dataStrEquipmentType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per pass; when data is null, all strings stay null and
                // each text view below gets null text.
                if (data != null) {
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.connectChannel
                    dataConnectChannel = data.getConnectChannel();
                    // read data.autoTime
                    dataAutoTime = data.getAutoTime();
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.isVisible
                    isVisible = data.getIsVisible();
                    // read data.strEquipmentType
                    dataStrEquipmentType = data.getStrEquipmentType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.edAutoTime, dataAutoTime);
            TextViewBindingAdapter.setText(this.edRemark, dataRemark);
            TextViewBindingAdapter.setText(this.edTheName, dataTheName);
            // getIsVisible's value goes straight to setVisibility, so it is treated as a View
            // visibility constant, and viewLine receives the same value so both views share one
            // visibility.
            this.linearEquipmentType.setVisibility(isVisible);
            TextViewBindingAdapter.setText(this.textConnectChannel, dataConnectChannel);
            TextViewBindingAdapter.setText(this.textEquipmentType, dataStrEquipmentType);
            TextViewBindingAdapter.setText(this.textTypeName, dataTypeName);
            this.viewLine.setVisibility(isVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
