/*
 * Finds the item_equipment views, tracks pending work in a two-bit mDirtyFlags field, and copies
 * four strings from the bound Equip into four text views. The public constructor calls mapBindings
 * to fill a ten-slot array; slots 5 to 9 are located through the ids in sViewsWithIds. The private
 * constructor then hands the slots to the parent class and calls invalidateAll. setData and
 * invalidateAll each set a bit and request a rebind, and executeBindings later reads and clears
 * the bits under the same lock before writing the text.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemEquipmentBindingImpl extends ItemEquipmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the bindings array. These numbers must match the indexes
    // the private constructor reads; for example, item_view in slot 5 becomes itemView.
    sViewsWithIds.put(R.id.item_view, 5);
    sViewsWithIds.put(R.id.img, 6);
    sViewsWithIds.put(R.id.btn_auto_time, 7);
    sViewsWithIds.put(R.id.btn_records, 8);
    sViewsWithIds.put(R.id.btn_deteled, 9);
  }
  // views
  @NonNull
  private final cn.prisanor.huinongbao.weight.MySwipeMenuLayout mboundView0;

  public ItemEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size, one more than the highest slot index, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.support.constraint.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 is the root, a MySwipeMenuLayout, kept here because the parent class has no field for
    // it.
    this.mboundView0 = (cn.prisanor.huinongbao.weight.MySwipeMenuLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textBaseName.setTag(null);
    this.textBuyerName.setTag(null);
    this.textName.setTag(null);
    this.textNumberId.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the text views are filled from mData, which is still null at
    // this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing; executeBindings tests the mask 0x3, so bit 0x2 alone refreshes
        // everything.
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
    // 4 is the id of the data variable. Any other id returns false, telling the caller that the
    // variable does not belong to this layout.
    if (4 == variableId) {
      setData((cn.prisanor.huinongbao.module.device.bean.Equip) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable cn.prisanor.huinongbao.module.device.bean.Equip Data) {
    this.mData = Data;
    synchronized(this) {
        // Bit 0x1 marks data as changed, and the OR keeps a pending 0x2 set by invalidateAll.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields, and every change reported here
    // is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setData that races this pass sets a fresh
        // bit and gets its own pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String dataStrNumberID = null;
    java.lang.String dataStrBaseName = null;
    java.lang.String dataTheName = null;
    cn.prisanor.huinongbao.module.device.bean.Equip data = mData;
    java.lang.String dataStrChannelCount = null;

    // Example: after invalidateAll only 0x2 is set, 0x2 & 0x3 is nonzero, and the strings are
    // still read.
    if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, all four strings stay null and are written to the text views
                // as null.
                if (data != null) {
                    // read data.strNumberID
                    dataStrNumberID = data.getStrNumberID();
                    // read data.strBaseName
                    dataStrBaseName = data.getStrBaseName();
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.strChannelCount
                    dataStrChannelCount = data.getStrChannelCount();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is textBaseName to strChannelCount, textBuyerName to strNumberID,
            // textName to theName and textNumberId to strBaseName, so follow these calls rather
            // than the view names.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBaseName, dataStrChannelCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBuyerName, dataStrNumberID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataTheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberId, dataStrBaseName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
