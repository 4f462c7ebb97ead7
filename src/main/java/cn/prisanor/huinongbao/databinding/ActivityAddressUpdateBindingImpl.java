/*
 * Binds an AddressDetail to the address form's seven widgets. The constructor collects the views
 * with mapBindings, passes them to the abstract parent, clears their binding tags and calls
 * invalidateAll, so the first frame is bound even without data. setData and setVariable store the
 * value and set a bit in mDirtyFlags. requestRebind later runs executeBindings, which takes and
 * clears the flags under the lock, reads each getter once and writes every widget. No observable
 * fields are tracked, so only another setData or invalidateAll refreshes the views.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityAddressUpdateBindingImpl extends ActivityAddressUpdateBinding {

    /**
     * Both stay null because the layout has no included layouts and no view is looked up by id;
     * every view is reached through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills an 8-slot array: slot 0 is the root LinearLayout and slots 1 to 7 are the
     * bound widgets.
     */
    public ActivityAddressUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order decides which widget lands in which field: 1 edTheName, 2 edTel, 3
     * textProvince, 4 textCity, 5 edAddress, 6 edPost, 7 checkDefault. The local field count of 0
     * matches onFieldChange ignoring every field.
     */
    private ActivityAddressUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that served as markers while the views were being found, so they do not
        // stay on the widgets.
        this.checkDefault.setTag(null);
        this.edAddress.setTag(null);
        this.edPost.setTag(null);
        this.edTel.setTag(null);
        this.edTheName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCity.setTag(null);
        this.textProvince.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2. That value still passes the 0x3 mask in
        // executeBindings, so a full pass runs even if setData is never called.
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

    /**
     * Accepts only variable id 4, the same id that setData reports. Any other id returns false and
     * changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.address.bean.AddressDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.address.bean.AddressDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are notified first; the widget update is then scheduled
        // through requestRebind rather than done inline.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock that setData uses. A setData
        // arriving during a bind sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCityName = null;
        java.lang.String dataTheName = null;
        java.lang.String dataPost = null;
        cn.prisanor.huinongbao.module.address.bean.AddressDetail data = mData;
        java.lang.String dataTel = null;
        boolean dataCheckDefault = false;
        java.lang.String dataProvinceName = null;
        java.lang.String dataAddress = null;

        // For example, after only setData the flags are 0x1, and 0x1 & 0x3 = 1, so the reads run.
        // With nothing pending the result is 0, and the widgets keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null every string stays null and the checkbox value stays false, so
                // the next block empties the widgets instead of leaving old values.
                if (data != null) {
                    // read data.cityName
                    dataCityName = data.getCityName();
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.post
                    dataPost = data.getPost();
                    // read data.tel
                    dataTel = data.getTel();
                    // read data.checkDefault
                    dataCheckDefault = data.getCheckDefault();
                    // read data.provinceName
                    dataProvinceName = data.getProvinceName();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkDefault, dataCheckDefault);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edAddress, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edPost, dataPost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTel, dataTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edTheName, dataTheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCity, dataCityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textProvince, dataProvinceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
