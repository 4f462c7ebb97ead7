/*
 * Concrete binding for the edit-information layout that maps fourteen views and keeps a two-bit
 * dirty mask. On each binding pass it copies the strings of the current UserDetailInfo into the
 * twelve text views. setData and invalidateAll set bits and request a rebind, and executeBindings
 * later reads and clears the mask under the object lock. It rewrites all twelve views whenever
 * either bit was set. Nothing inside the data object is observed, so later edits to the same
 * UserDetailInfo reach the views only after setData or invalidateAll is called again.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityEditInformationBindingImpl extends ActivityEditInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located only by id, so mapBindings fills the
        // array from the layout's bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEditInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 14 covers indexes 0 to 13: the ScrollView root at 0, the LinearLayout at
        // 1 and the twelve text views at 2 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares its views, not in
        // index order. For example, edAddress comes from slot 6 and edTheName from slot 2, so
        // reordering either side puts the wrong view behind a field. A local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once every view has been stored in a field, so the mapping tags no
        // longer occupy each view's tag.
        this.edAddress.setTag(null);
        this.edContact.setTag(null);
        this.edContactPhone.setTag(null);
        this.edEmail.setTag(null);
        this.edPost.setTag(null);
        this.edTel.setTag(null);
        this.edTheContent.setTag(null);
        this.edTheName.setTag(null);
        this.edWebSite.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textCityName.setTag(null);
        this.textLocation.setTag(null);
        this.textProvinceName.setTag(null);
        // Attaches this binding to the root view so that later lookups from that view return it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first pass, so every view
        // is written even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1. This is harmless because
                // executeBindings treats 0x1 and 0x2 alike under its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass has been requested but executeBindings has not yet
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id that setData reports to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.user_center.bean.UserDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.user_center.bean.UserDetailInfo Data) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 4 changed, then queues the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the mask under the lock means a setData that arrives during
        // this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWebSite = null;
        java.lang.String dataContactPhone = null;
        java.lang.String dataCityname = null;
        java.lang.String dataTheName = null;
        java.lang.String dataContact = null;
        java.lang.String dataPost = null;
        cn.prisanor.huinongbao.module.user_center.bean.UserDetailInfo data = mData;
        java.lang.String dataCoordinatePoint = null;
        java.lang.String dataTel = null;
        java.lang.String dataEmail = null;
        java.lang.String dataTheContent = null;
        java.lang.String dataProvinceName = null;
        java.lang.String dataAddress = null;

        // With mask 0x3, a pass that follows either setData (0x1) or invalidateAll (0x2) rereads
        // every getter.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, every string stays null and each view below is given null
                // text, which empties the form.
                if (data != null) {
                    // read data.webSite
                    dataWebSite = data.getWebSite();
                    // read data.contactPhone
                    dataContactPhone = data.getContactPhone();
                    // read data.cityname
                    dataCityname = data.getCityname();
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.contact
                    dataContact = data.getContact();
                    // read data.post
                    dataPost = data.getPost();
                    // read data.coordinatePoint
                    dataCoordinatePoint = data.getCoordinatePoint();
                    // read data.tel
                    dataTel = data.getTel();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.theContent
                    dataTheContent = data.getTheContent();
                    // read data.provinceName
                    dataProvinceName = data.getProvinceName();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textLocation receives coordinatePoint, while the province and city names go to the
            // other two plain TextViews.
            TextViewBindingAdapter.setText(this.edAddress, dataAddress);
            TextViewBindingAdapter.setText(this.edContact, dataContact);
            TextViewBindingAdapter.setText(this.edContactPhone, dataContactPhone);
            TextViewBindingAdapter.setText(this.edEmail, dataEmail);
            TextViewBindingAdapter.setText(this.edPost, dataPost);
            TextViewBindingAdapter.setText(this.edTel, dataTel);
            TextViewBindingAdapter.setText(this.edTheContent, dataTheContent);
            TextViewBindingAdapter.setText(this.edTheName, dataTheName);
            TextViewBindingAdapter.setText(this.edWebSite, dataWebSite);
            TextViewBindingAdapter.setText(this.textCityName, dataCityname);
            TextViewBindingAdapter.setText(this.textLocation, dataCoordinatePoint);
            TextViewBindingAdapter.setText(this.textProvinceName, dataProvinceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
