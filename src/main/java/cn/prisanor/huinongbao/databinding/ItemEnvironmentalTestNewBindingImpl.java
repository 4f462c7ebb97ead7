/*
 * Shows one MonitorData as a card: the base name, a camera mark, and four NodeStatic cells. Each
 * cell takes its value, value colour and name from list entries 0 to 3 by position: temperature,
 * illumination, water, fertility. Each cell's visibility is read from its own MonitorData getter
 * rather than from the list length, so a shown cell can carry null text when its entry is absent.
 * setData stores the data, sets bit 0x1 and schedules a rebind. executeBindings takes the bits
 * under the lock and writes every view property in one batch once either bit is set.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementation for item_environmental_test_new: slot 0 is the root and slots 1 to 14 are tagged
 * binding_1 to binding_14: the name (1), the camera mark (2) and, for each of the four static
 * indices, its cell (3, 6, 9, 12), value (4, 7, 10, 13) and name (5, 8, 11, 14). A cell is shown
 * when the MonitorData has that many NodeStatic entries; a missing entry reads as null. The
 * MonitorData is not observed; a new setData rebinds the views.
 */
public class ItemEnvironmentalTestNewBindingImpl extends ItemEnvironmentalTestNewBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEnvironmentalTestNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root and the fourteen tagged views; no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemEnvironmentalTestNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class and no fields are observed, so every bound view is held in
        // the private fields below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slots are assigned in string order of their names (10 before 2). The order has no
        // effect, but each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; plain assignment also drops the all-ones start
                // value.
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
        // Id 4 is the data variable that setData announces; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.intelligent_control.bean.MonitorData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The MonitorData is stored, not observed. Calling setData again with the same object is how
     * edits made to it reach the views.
     */
    public void setData(@Nullable cn.prisanor.huinongbao.module.intelligent_control.bean.MonitorData Data) {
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
        synchronized(this) {
            // Copying and clearing in one locked step lets a setData made during the writes set a
            // fresh bit and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStrTheName = null;
        // The visibility locals default to 0, which is View.VISIBLE. A null MonitorData therefore
        // shows the camera mark and all four cells with null text.
        int dataIsExistCamera = 0;
        int dataTemperatureVISIBLE = 0;
        int dataIlluminationVISIBLE = 0;
        int dataWaterVISIBLE = 0;
        int dataFertilityVISIBLE = 0;
        java.util.List<cn.prisanor.huinongbao.module.intelligent_control.bean.NodeStatic> dataNodeStatic = null;
        cn.prisanor.huinongbao.module.intelligent_control.bean.NodeStatic dataNodeStatic0 = null;
        java.lang.String dataNodeStatic0Value = null;
        int dataNodeStatic0LevelColor = 0;
        java.lang.String dataNodeStatic0TheName = null;
        cn.prisanor.huinongbao.module.intelligent_control.bean.NodeStatic dataNodeStatic1 = null;
        java.lang.String dataNodeStatic1Value = null;
        int dataNodeStatic1LevelColor = 0;
        java.lang.String dataNodeStatic1TheName = null;
        cn.prisanor.huinongbao.module.intelligent_control.bean.NodeStatic dataNodeStatic2 = null;
        java.lang.String dataNodeStatic2Value = null;
        int dataNodeStatic2LevelColor = 0;
        java.lang.String dataNodeStatic2TheName = null;
        cn.prisanor.huinongbao.module.intelligent_control.bean.NodeStatic dataNodeStatic3 = null;
        java.lang.String dataNodeStatic3Value = null;
        int dataNodeStatic3LevelColor = 0;
        java.lang.String dataNodeStatic3TheName = null;
        // Read once, so the whole pass works on one object even if mData is replaced while it
        // runs.
        cn.prisanor.huinongbao.module.intelligent_control.bean.MonitorData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only for a non-null object. Each visibility getter's int is
                // passed to setVisibility unchanged, so it must be VISIBLE, INVISIBLE or GONE.
                if (data != null) {
                    // read data.strTheName
                    dataStrTheName = data.getStrTheName();
                    // read data.isExistCamera
                    dataIsExistCamera = data.getIsExistCamera();
                    // read data.temperatureVISIBLE
                    dataTemperatureVISIBLE = data.getTemperatureVISIBLE();
                    // read data.illuminationVISIBLE
                    dataIlluminationVISIBLE = data.getIlluminationVISIBLE();
                    // read data.waterVISIBLE
                    dataWaterVISIBLE = data.getWaterVISIBLE();
                    // read data.fertilityVISIBLE
                    dataFertilityVISIBLE = data.getFertilityVISIBLE();
                    // read data.nodeStatic
                    dataNodeStatic = data.getNodeStatic();
                }


                // getFromList returns null past the list's end, so a list of three entries leaves
                // dataNodeStatic3 null. In that case the fertility cell's value and name get null
                // text, while its visibility still follows getFertilityVISIBLE.
                if (dataNodeStatic != null) {
                    // read data.nodeStatic[0]
                    dataNodeStatic0 = getFromList(dataNodeStatic, 0);
                    // read data.nodeStatic[1]
                    dataNodeStatic1 = getFromList(dataNodeStatic, 1);
                    // read data.nodeStatic[2]
                    dataNodeStatic2 = getFromList(dataNodeStatic, 2);
                    // read data.nodeStatic[3]
                    dataNodeStatic3 = getFromList(dataNodeStatic, 3);
                }


                // Entry 0 feeds the temperature cell's value and name; entries 1 to 3 feed
                // illumination, water and fertility in the same way.
                if (dataNodeStatic0 != null) {
                    // read data.nodeStatic[0].value
                    dataNodeStatic0Value = dataNodeStatic0.getValue();
                    // read data.nodeStatic[0].levelColor
                    dataNodeStatic0LevelColor = dataNodeStatic0.getLevelColor();
                    // read data.nodeStatic[0].theName
                    dataNodeStatic0TheName = dataNodeStatic0.getTheName();
                }


                if (dataNodeStatic1 != null) {
                    // read data.nodeStatic[1].value
                    dataNodeStatic1Value = dataNodeStatic1.getValue();
                    // read data.nodeStatic[1].levelColor
                    dataNodeStatic1LevelColor = dataNodeStatic1.getLevelColor();
                    // read data.nodeStatic[1].theName
                    dataNodeStatic1TheName = dataNodeStatic1.getTheName();
                }


                if (dataNodeStatic2 != null) {
                    // read data.nodeStatic[2].value
                    dataNodeStatic2Value = dataNodeStatic2.getValue();
                    // read data.nodeStatic[2].levelColor
                    dataNodeStatic2LevelColor = dataNodeStatic2.getLevelColor();
                    // read data.nodeStatic[2].theName
                    dataNodeStatic2TheName = dataNodeStatic2.getTheName();
                }


                if (dataNodeStatic3 != null) {
                    // read data.nodeStatic[3].value
                    dataNodeStatic3Value = dataNodeStatic3.getValue();
                    // read data.nodeStatic[3].levelColor
                    dataNodeStatic3LevelColor = dataNodeStatic3.getLevelColor();
                    // read data.nodeStatic[3].theName
                    dataNodeStatic3TheName = dataNodeStatic3.getTheName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStrTheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataNodeStatic2Value);
            // Colour 0 from a missing entry is fully transparent ARGB, so the value text of an
            // absent entry draws invisibly.
            this.mboundView10.setTextColor(dataNodeStatic2LevelColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataNodeStatic2TheName);
            // The fertility cell's visibility pairs with entry 3's views, thirteen and fourteen,
            // by position only.
            this.mboundView12.setVisibility(dataFertilityVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataNodeStatic3Value);
            this.mboundView13.setTextColor(dataNodeStatic3LevelColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataNodeStatic3TheName);
            // isExistCamera is passed straight to setVisibility, so its value must be a visibility
            // constant; 0 shows the mark.
            this.mboundView2.setVisibility(dataIsExistCamera);
            this.mboundView3.setVisibility(dataTemperatureVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNodeStatic0Value);
            this.mboundView4.setTextColor(dataNodeStatic0LevelColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataNodeStatic0TheName);
            this.mboundView6.setVisibility(dataIlluminationVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataNodeStatic1Value);
            this.mboundView7.setTextColor(dataNodeStatic1LevelColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataNodeStatic1TheName);
            this.mboundView9.setVisibility(dataWaterVISIBLE);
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
