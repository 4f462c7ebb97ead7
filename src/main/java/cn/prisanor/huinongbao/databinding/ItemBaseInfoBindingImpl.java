/*
 * Shows one pick-list entry's name, count, user name and creation time in four text views of a
 * vertical row. setData stores the bean, sets a dirty bit and requests a rebind. executeBindings
 * then copies the four strings into the views. The bean is never registered for change callbacks.
 * Changes made inside it after setData stay on screen only if setData is called again or the
 * binding is invalidated.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemBaseInfoBindingImpl extends ItemBaseInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // text_pos has an id but no expression, so it takes slot 5. Slots 0 to 4 are the root and
        // the four bound texts.
        sViewsWithIds.put(R.id.text_pos, 5);
    }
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

    public ItemBaseInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four tagged texts and text_pos.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBaseInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because the bean is not watched for property changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.base.bean.BaseDetail.PickListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.prisanor.huinongbao.module.base.bean.BaseDetail.PickListBean Data) {
        // Unlike setters that call updateRegistration, this only stores the reference. Nothing
        // listens to the bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no callback reaches here to mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setData during the update triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String dataStrTheCount = null;
        java.lang.String dataTheName = null;
        cn.prisanor.huinongbao.module.base.bean.BaseDetail.PickListBean data = mData;
        java.lang.String dataCreateTime = null;

        // Either the data bit 0x1 or the full-refresh bit 0x2 rewrites all four texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four texts are set to null, which leaves them empty.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.strTheCount
                    dataStrTheCount = data.getStrTheCount();
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The values go in order to the bound texts: name, count, user name, creation time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStrTheCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
