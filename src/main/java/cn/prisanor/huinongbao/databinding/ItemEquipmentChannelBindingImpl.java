/*
 * Finds the item_equipment_channel views, keeps a two-bit dirty mask, and copies five strings from
 * the bound EquipmentChannel into five text views. mapBindings fills an eight-slot array: slots 6
 * and 7 are located through sViewsWithIds, and slot 0 is the root swipe layout. The private
 * constructor passes the slots to the parent and calls invalidateAll. setData and invalidateAll
 * mark bits and request a rebind, and executeBindings takes and clears the mask under the lock
 * before it writes the text.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.prisanor.huinongbao.R;

public class ItemEquipmentChannelBindingImpl extends ItemEquipmentChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers here must match the indexes read in the private constructor; item_view at 6
    // becomes itemView and img at 7 becomes img.
    sViewsWithIds.put(R.id.item_view, 6);
    sViewsWithIds.put(R.id.img, 7);
  }
  // views
  @NonNull
  private final cn.prisanor.huinongbao.weight.MySwipeMenuLayout mboundView0;

  public ItemEquipmentChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array length, covering slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemEquipmentChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.support.constraint.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // The root MySwipeMenuLayout lives in slot 0 and has no field in the parent class, so it is
    // held here.
    this.mboundView0 = (cn.prisanor.huinongbao.weight.MySwipeMenuLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textBaseName.setTag(null);
    this.textBuyerName.setTag(null);
    this.textEquipmentName.setTag(null);
    this.textName.setTag(null);
    this.textNumberId.setTag(null);
    setRootTag(root);
    // Triggers the first pass while mData is still null, so each text view starts with null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the invalidate-all bit. Setting it alone is enough, because executeBindings
        // checks the mask 0x3.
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
    // Only variable id 4 (data) is accepted. Any other id returns false and leaves the binding
    // unchanged, while a value of the wrong type fails the cast.
    if (4 == variableId) {
      setData((cn.prisanor.huinongbao.module.device.bean.EquipmentChannel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable cn.prisanor.huinongbao.module.device.bean.EquipmentChannel Data) {
    this.mData = Data;
    synchronized(this) {
        // OR with 0x1 keeps any pending 0x2, so both reasons to refresh survive until the next
        // pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing together under the lock lets a concurrent setData set a new bit that
        // schedules another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String dataStrConnectChannel = null;
    java.lang.String dataStrEquipmentName = null;
    java.lang.String dataStrAutoTime = null;
    java.lang.String dataTheName = null;
    java.lang.String dataStrChannel = null;
    cn.prisanor.huinongbao.module.device.bean.EquipmentChannel data = mData;

    // Example: dirtyFlags 0x1 after setData gives 0x1 & 0x3 = 1, so all five getters run.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves all five strings null, and the text views are then set to
                // null.
                if (data != null) {
                    // read data.strConnectChannel
                    dataStrConnectChannel = data.getStrConnectChannel();
                    // read data.strEquipmentName
                    dataStrEquipmentName = data.getStrEquipmentName();
                    // read data.strAutoTime
                    dataStrAutoTime = data.getStrAutoTime();
                    // read data.theName
                    dataTheName = data.getTheName();
                    // read data.strChannel
                    dataStrChannel = data.getStrChannel();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // textBaseName shows strConnectChannel, textBuyerName strChannel, textEquipmentName
            // strEquipmentName, textName theName and textNumberId strAutoTime; rely on this
            // mapping rather than the view names.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBaseName, dataStrConnectChannel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBuyerName, dataStrChannel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textEquipmentName, dataStrEquipmentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataTheName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberId, dataStrAutoTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
