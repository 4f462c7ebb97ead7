/*
 * Fills the node header from a Node: its name, a status text with its own colour and background,
 * its power and its monitor time. setData stores the Node, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. When the pass runs, executeBindings takes and
 * clears the bits under the object lock. If either bit was set, it reads all six values from the
 * Node and writes every view in one go. No view is updated on its own.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementation for item_environmental_test_node_top: slot 0 is the root and slots 1 to 4 are
 * tagged binding_1 to binding_4. The Node is not observed; a new setData rebinds the views.
 */
public class ItemEnvironmentalTestNodeTopBindingImpl extends ItemEnvironmentalTestNodeTopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Is null because every bound view is found by its binding tag, not by an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public ItemEnvironmentalTestNodeTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four tagged TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEnvironmentalTestNodeTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no listener is ever registered on the Node.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view during mapping, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, leaving only the "rebind all" bit 0x2. The
                // first pass still writes every view, because the mask 0x3 covers that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setData or invalidateAll until executeBindings has swapped the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is taken. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.intelligent_control.bean.Node) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the Node first, then sets bit 0x1 under the lock, so a pass running concurrently
     * either sees the new value or leaves the bit for the next pass.
     */
    public void setData(@Nullable cn.prisanor.huinongbao.module.intelligent_control.bean.Node Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 4 that setVariable accepts.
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
        // Reading and clearing the flags in one locked step means a setData that arrives during
        // this pass sets a fresh bit for the next pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTheName = null;
        java.lang.String dataStrStatus = null;
        int dataStatusColor = 0;
        android.graphics.drawable.Drawable dataStatusBg = null;
        java.lang.String dataPower = null;
        java.lang.String dataMonitorTime = null;
        // Reads mData once into a local, so every getter below works on the same Node even if
        // setData replaces it mid-pass.
        cn.prisanor.huinongbao.module.intelligent_control.bean.Node data = mData;

        // Checks both the data bit 0x1 and the invalidate bit 0x2. For example, after setData the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Node, the texts and background stay null and the colour stays 0. The
                // views are still written, so the header is cleared rather than left showing old
                // values.
                if (data != null) {
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.strStatus
                    dataStrStatus = data.getStrStatus();
                    // read data.statusColor
                    dataStatusColor = data.getStatusColor();
                    // read data.statusBg
                    dataStatusBg = data.getStatusBg();
                    // read data.power
                    dataPower = data.getPower();
                    // read data.monitorTime
                    dataMonitorTime = data.getMonitorTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTheName);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, dataStatusBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStrStatus);
            // For a null Node this sets colour 0, which as an ARGB int is fully transparent, so
            // the status text cannot be seen.
            this.mboundView2.setTextColor(dataStatusColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPower);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMonitorTime);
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
