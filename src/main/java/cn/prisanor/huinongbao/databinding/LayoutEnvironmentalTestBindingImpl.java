/*
 * Binds a Weather.DataBean to the environmental-test layout, copying its city name, temperature,
 * weather type and info strings into four TextViews. The constructor looks up all eleven views
 * once and then calls invalidateAll, so the first binding pass runs without any data. After that,
 * setData or setVariable stores the bean, sets a dirty bit and requests a rebind. executeBindings
 * then reads and clears the dirty bits under the object's lock and writes the texts. All
 * dirty-flag access is synchronized on this, so setData may run on another thread while a binding
 * pass is in progress.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class LayoutEnvironmentalTestBindingImpl extends LayoutEnvironmentalTestBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 5 to 10 of the bindings array. Slots 0 to 4 are
        // filled by mapBindings from the layout's binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_centigrade, 5);
        sViewsWithIds.put(R.id.linear_btn, 6);
        sViewsWithIds.put(R.id.linear_environmental_test, 7);
        sViewsWithIds.put(R.id.linear_intelligent_control, 8);
        sViewsWithIds.put(R.id.linear_camera, 9);
        sViewsWithIds.put(R.id.linear_production_log, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutEnvironmentalTestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-element array, indices 0
        // through 10, which the private constructor then casts into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutEnvironmentalTestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags on the root, the city-name view and the three data-bound TextViews
        // means these views keep no binding tag after setup.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textInfo.setTag(null);
        this.textTemperature.setTag(null);
        this.textWeather.setTag(null);
        setRootTag(root);
        // Dirtying every flag here makes the first executeBindings push null texts even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any earlier bits, including the all-ones initial
                // value. 0x2 still falls inside the 0x3 mask that executeBindings tests, so the
                // texts get refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is owed, whether it comes from setData (0x1) or
            // invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the same id passed to notifyPropertyChanged in setData. Any other id is
        // rejected by returning false, and the stored bean stays unchanged.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.intelligent_control.bean.Weather.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.intelligent_control.bean.Weather.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. If setData follows invalidateAll before a
            // pass, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes a local field count
        // of 0. A change inside the bean therefore never triggers a rebind by itself, and setData
        // must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setData arriving after the reset
        // marks the object dirty again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataCityName = null;
        java.lang.String dataWendu = null;
        java.lang.String dataType1 = null;
        cn.prisanor.huinongbao.module.intelligent_control.bean.Weather.DataBean data = mData;
        java.lang.String dataInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, so the TextViews are set to null
                // text rather than keeping old values.
                if (data != null) {
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.wendu
                    dataWendu = data.getWendu();
                    // read data.type1
                    dataType1 = data.getType1();
                    // read data.info
                    dataInfo = data.getInfo();
                }
        }
        // The check repeats the 0x3 mask. With dirtyFlags 0x1 after setData, or 0x2 after
        // invalidateAll, all four TextViews are written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textInfo, dataInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTemperature, dataWendu);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textWeather, dataType1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
