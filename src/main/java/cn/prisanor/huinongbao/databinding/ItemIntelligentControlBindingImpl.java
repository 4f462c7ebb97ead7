/*
 * Binds one equipment row from an Equipment: its name, fault image, on/off switch, three radio
 * states and three count texts. Unlike a plain setData, this one registers a listener on the
 * Equipment as local field 0. A notifyChange() on it then sets dirty bit 0x1 and schedules a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the
 * lock, and on either bit reads nine values from the Equipment and writes all nine views. The
 * buttons, radio group, loading views and line are located by id, but they are not written here.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementation for item_intelligent_control: slot 0 is the root, slots 1 to 9 are tagged
 * binding_1 to binding_9 and slots 10 to 16 are found by id (img, radio_group_control,
 * linearlayout_loading, img_loading, view_line, btn_setting, btn_log). The Equipment is
 * registered as local field 0, so a notifyChange() on it rebinds the views.
 */
public class ItemIntelligentControlBindingImpl extends ItemIntelligentControlBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 10 to 16, after the nine tagged views at 1 to 9. Each number
        // must match the array index read in the constructor.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.img, 10);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.radio_group_control, 11);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.linearlayout_loading, 12);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.img_loading, 13);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.view_line, 14);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.btn_setting, 15);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.btn_log, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 is the only view kept privately. It is written below, but the parent binding has no
     * field for it.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIntelligentControlBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, nine tagged views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemIntelligentControlBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one listener slot for the Equipment. Views are
        // passed in the parent's parameter order: slot 16 first, slot 14 last.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Clears the mapping tags on the tagged views that executeBindings writes. The id-mapped
        // views have none to clear.
        this.listItemControlRadio1.setTag(null);
        this.listItemControlRadio2.setTag(null);
        this.listItemControlRadio3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchOnoff.setTag(null);
        this.textLogCount.setTag(null);
        this.textRuleCount.setTag(null);
        this.textSetCount.setTag(null);
        this.textTheName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2. The 0x3 mask in executeBindings catches it, so the first
                // pass writes all nine views.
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
        // Only id 4 is accepted. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setData((cn.prisanor.huinongbao.module.intelligent_control.bean.Equipment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.prisanor.huinongbao.module.intelligent_control.bean.Equipment Data) {
        // Registers the listener before storing the field. The call drops any listener held on a
        // previous Equipment, so only the current one can trigger rebinds, and passing null just
        // removes the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the Equipment registered in setData, and no other local field exists.
        // Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.prisanor.huinongbao.module.intelligent_control.bean.Equipment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.prisanor.huinongbao.module.intelligent_control.bean.Equipment Data, int fieldId) {
        // Only BR._all, which notifyChange() sends, marks the row dirty. A notifyPropertyChanged
        // for one field returns false and is ignored, so the row does not refresh.
        if (fieldId == cn.prisanor.huinongbao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change was handled and a rebind is
            // needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a change notified during this pass
        // leaves bit 0x1 set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTheName = null;
        android.graphics.drawable.Drawable dataFaultDrawable = null;
        java.lang.String dataStrRuleCount = null;
        java.lang.String dataStrSetCount = null;
        boolean dataIsOpen = false;
        boolean dataRadio1 = false;
        boolean dataRadio2 = false;
        boolean dataRadio3 = false;
        java.lang.String dataStrLogCount = null;
        // One snapshot of mData, so all nine getters read the same Equipment even if setData swaps
        // it during the pass.
        cn.prisanor.huinongbao.module.intelligent_control.bean.Equipment data = mData;

        // Both the data bit and the invalidate bit pass the mask. With flags 0x1 after a
        // notifyChange(), 0x1 & 0x3 = 1, so every value is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Equipment, the texts and drawable stay null and all four booleans
                // stay false. The switch and radios then show unchecked.
                if (data != null) {
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.faultDrawable
                    dataFaultDrawable = data.getFaultDrawable();
                    // read data.strRuleCount
                    dataStrRuleCount = data.getStrRuleCount();
                    // read data.strSetCount
                    dataStrSetCount = data.getStrSetCount();
                    // read data.isOpen
                    dataIsOpen = data.getIsOpen();
                    // read data.radio1
                    dataRadio1 = data.getRadio1();
                    // read data.radio2
                    dataRadio2 = data.getRadio2();
                    // read data.radio3
                    dataRadio3 = data.getRadio3();
                    // read data.strLogCount
                    dataStrLogCount = data.getStrLogCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so a rebind with the same value does not fire the button's checked-change
            // listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.listItemControlRadio1, dataRadio1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.listItemControlRadio2, dataRadio2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.listItemControlRadio3, dataRadio3);
            // A null drawable removes the background of the slot 2 image.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, dataFaultDrawable);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOnoff, dataIsOpen);
            // Each setText leaves its view untouched when the text is unchanged, so repeated
            // rebinds cost little.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textLogCount, dataStrLogCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRuleCount, dataStrRuleCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSetCount, dataStrSetCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTheName, dataTheName);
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
