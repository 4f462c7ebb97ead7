/*
 * Shows one MonitorIndexBean in a row: its name goes into textArea, and its label goes into a
 * second text view whose text colour comes from the bean's level colour. The image view is only
 * looked up by id and gets no value here. setData stores the bean and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings reads and writes all three values when either bit is
 * set. No listener is registered on the bean, so edits inside it show only after setData or
 * invalidateAll is called again.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemEnvironmentalTestMonitorIndexBeanBindingImpl extends ItemEnvironmentalTestMonitorIndexBeanBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img_area has an id but no bound value, so it takes slot 3. Slots 0 to 2 are tagged bound
        // views.
        sViewsWithIds.put(R.id.img_area, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits start set, so the binding counts as pending until its first pass clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemEnvironmentalTestMonitorIndexBeanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, textArea, the label text view and img_area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEnvironmentalTestMonitorIndexBeanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because the bean is not observed. bindings[3] is img_area and
        // bindings[1] is textArea, matching the superclass constructor order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textArea.setTag(null);
        setRootTag(root);
        // Queues the first bind so the row shows the current bean, or the null defaults when there
        // is none.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the data variable. Any other id is rejected with false.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.intelligent_control.bean.MonitorIndexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.intelligent_control.bean.MonitorIndexBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notices never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setData that runs during the pass set its bit again
            // and get another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTheName = null;
        // Stays 0 when data is null. As an ARGB colour int, 0 is fully transparent.
        int dataLevelColor = 0;
        java.lang.String dataLabel = null;
        cn.prisanor.huinongbao.module.intelligent_control.bean.MonitorIndexBean data = mData;

        // Mask 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 is non-zero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.levelColor
                    dataLevelColor = data.getLevelColor();
                    // read data.label
                    dataLabel = data.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The label view gets both its colour and its text from the same bean in one pass, so
            // the two always match the current bean.
            this.mboundView2.setTextColor(dataLevelColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textArea, dataTheName);
        }
    }
}
