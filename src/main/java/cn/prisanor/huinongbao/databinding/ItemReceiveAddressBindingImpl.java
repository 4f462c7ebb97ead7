/*
 * Binds a receive address row whose root is a MySwipeMenuLayout. The constructor maps seven slots
 * by id, hands the button and five texts to the base type in its parameter order and calls
 * invalidateAll. executeBindings only takes and clears the single dirty bit, so every text and the
 * button are left for other code to set and wire.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * No variable: the five texts and btnDeteled are found by id, slots 1 to 6 in layout order.
 */
public class ItemReceiveAddressBindingImpl extends ItemReceiveAddressBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_name, 1);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_phone, 2);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_default, 3);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_address, 4);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.text_post, 5);
        // The constructor reads these slots back by number, so an id added or renumbered here
        // needs the matching cast changed there.
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.btn_deteled, 6);
    }
    // views
    @NonNull
    private final cn.prisanor.huinongbao.weight.MySwipeMenuLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReceiveAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReceiveAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order to match the base parameter list: the button from slot 6
        // first, then slots 4, 3, 1, 2 and 5; swapping two text slots would put the wrong text
        // view in a field without any cast failing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root is cast to MySwipeMenuLayout, so the layout's root element must be of that
        // type.
        this.mboundView0 = (cn.prisanor.huinongbao.weight.MySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
