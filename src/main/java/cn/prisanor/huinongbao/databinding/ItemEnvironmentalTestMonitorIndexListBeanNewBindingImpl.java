/*
 * Fills a row of four index cells from a Node. Each cell shows a MonitorIndexBean's name in one of
 * textArea1 to textArea4 and its label, coloured by its level colour, in the private view beside
 * it. setData stores the Node, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes the bits under the lock and reads the list and its first four
 * entries. It then writes all twelve view properties (four names, four labels, four colours) in
 * one batch whenever either bit is set.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementation for item_environmental_test_monitor_index_list_bean_new: slot 0 is the root and
 * slots 1 to 8 are tagged binding_1 to binding_8, two per index cell: the index name (textArea1 to
 * textArea4 at 1, 3, 5, 7) and its label in the level colour (2, 4, 6, 8). The Node carries at most
 * four MonitorIndex entries; the cells past the last one stay empty. The Node is not observed; a
 * new setData rebinds the views.
 */
public class ItemEnvironmentalTestMonitorIndexListBeanNewBindingImpl extends ItemEnvironmentalTestMonitorIndexListBeanNewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEnvironmentalTestMonitorIndexListBeanNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of bound views, slots 0 to 8; with no id map, each non-root slot is
        // found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEnvironmentalTestMonitorIndexListBeanNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and hands the odd slots 1, 3, 5 and 7 to the base class as
        // the name views; the even label slots stay private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textArea1.setTag(null);
        this.textArea2.setTag(null);
        this.textArea3.setTag(null);
        this.textArea4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; plain assignment also clears the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setData
            // or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the data variable, the same id setData announces. Any other id leaves the
        // binding untouched and returns false.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.intelligent_control.bean.Node) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The Node is only stored, never registered, so edits to its list show only after another
     * setData or invalidateAll. Passing the same Node again still sets the dirty bit and forces a
     * rebind.
     */
    public void setData(@Nullable cn.prisanor.huinongbao.module.intelligent_control.bean.Node Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing in one locked step lets a setData made during the writes set a new
        // bit and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, so any cell without an entry ends the pass with null
        // text and colour 0.
        java.util.List<cn.prisanor.huinongbao.module.intelligent_control.bean.MonitorIndexBean> dataMonitorIndex = null;
        cn.prisanor.huinongbao.module.intelligent_control.bean.MonitorIndexBean dataMonitorIndex0 = null;
        java.lang.String dataMonitorIndex0TheName = null;
        java.lang.String dataMonitorIndex0Label = null;
        int dataMonitorIndex0LevelColor = 0;
        cn.prisanor.huinongbao.module.intelligent_control.bean.MonitorIndexBean dataMonitorIndex1 = null;
        java.lang.String dataMonitorIndex1TheName = null;
        java.lang.String dataMonitorIndex1Label = null;
        int dataMonitorIndex1LevelColor = 0;
        cn.prisanor.huinongbao.module.intelligent_control.bean.MonitorIndexBean dataMonitorIndex2 = null;
        java.lang.String dataMonitorIndex2TheName = null;
        java.lang.String dataMonitorIndex2Label = null;
        int dataMonitorIndex2LevelColor = 0;
        cn.prisanor.huinongbao.module.intelligent_control.bean.MonitorIndexBean dataMonitorIndex3 = null;
        java.lang.String dataMonitorIndex3TheName = null;
        java.lang.String dataMonitorIndex3Label = null;
        int dataMonitorIndex3LevelColor = 0;
        cn.prisanor.huinongbao.module.intelligent_control.bean.Node data = mData;

        // Mask 0x3 admits both the data bit and the full-rebind bit, so construction alone (flags
        // 0x2) writes all twelve properties, each null or 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.monitorIndex
                    dataMonitorIndex = data.getMonitorIndex();
                }


                // getFromList returns null for an index past the list's end instead of throwing. A
                // list of two entries fills indices 0 and 1 and leaves 2 and 3 null; a null list
                // leaves all four null.
                if (dataMonitorIndex != null) {
                    // read data.monitorIndex[0]
                    dataMonitorIndex0 = getFromList(dataMonitorIndex, 0);
                    // read data.monitorIndex[1]
                    dataMonitorIndex1 = getFromList(dataMonitorIndex, 1);
                    // read data.monitorIndex[2]
                    dataMonitorIndex2 = getFromList(dataMonitorIndex, 2);
                    // read data.monitorIndex[3]
                    dataMonitorIndex3 = getFromList(dataMonitorIndex, 3);
                }


                // A null element inside the list is handled like a missing one: its name, label
                // and colour keep their defaults.
                if (dataMonitorIndex0 != null) {
                    // read data.monitorIndex[0].theName
                    dataMonitorIndex0TheName = dataMonitorIndex0.getTheName();
                    // read data.monitorIndex[0].label
                    dataMonitorIndex0Label = dataMonitorIndex0.getLabel();
                    // read data.monitorIndex[0].levelColor
                    dataMonitorIndex0LevelColor = dataMonitorIndex0.getLevelColor();
                }


                if (dataMonitorIndex1 != null) {
                    // read data.monitorIndex[1].theName
                    dataMonitorIndex1TheName = dataMonitorIndex1.getTheName();
                    // read data.monitorIndex[1].label
                    dataMonitorIndex1Label = dataMonitorIndex1.getLabel();
                    // read data.monitorIndex[1].levelColor
                    dataMonitorIndex1LevelColor = dataMonitorIndex1.getLevelColor();
                }


                if (dataMonitorIndex2 != null) {
                    // read data.monitorIndex[2].theName
                    dataMonitorIndex2TheName = dataMonitorIndex2.getTheName();
                    // read data.monitorIndex[2].label
                    dataMonitorIndex2Label = dataMonitorIndex2.getLabel();
                    // read data.monitorIndex[2].levelColor
                    dataMonitorIndex2LevelColor = dataMonitorIndex2.getLevelColor();
                }


                if (dataMonitorIndex3 != null) {
                    // read data.monitorIndex[3].theName
                    dataMonitorIndex3TheName = dataMonitorIndex3.getTheName();
                    // read data.monitorIndex[3].label
                    dataMonitorIndex3Label = dataMonitorIndex3.getLabel();
                    // read data.monitorIndex[3].levelColor
                    dataMonitorIndex3LevelColor = dataMonitorIndex3.getLevelColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMonitorIndex0Label);
            // The colour is applied as a raw ARGB int. For a missing entry it is 0, which is fully
            // transparent, so with two entries mboundView6 and mboundView8 get null text drawn in
            // an invisible colour.
            this.mboundView2.setTextColor(dataMonitorIndex0LevelColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMonitorIndex1Label);
            this.mboundView4.setTextColor(dataMonitorIndex1LevelColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataMonitorIndex2Label);
            this.mboundView6.setTextColor(dataMonitorIndex2LevelColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataMonitorIndex3Label);
            this.mboundView8.setTextColor(dataMonitorIndex3LevelColor);
            // Names go to the base-class views. With a null Node, every name and label is set to
            // null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textArea1, dataMonitorIndex0TheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textArea2, dataMonitorIndex1TheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textArea3, dataMonitorIndex2TheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textArea4, dataMonitorIndex3TheName);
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
