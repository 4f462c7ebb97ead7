/*
 * Concrete binding for the same layout. It walks the inflated tree once, collects the thirteen
 * id-bearing views plus the root into a fourteen-slot array, and hands them to the abstract
 * parent's constructor. Because the layout has no expressions or variables, the dirty-flag cycle
 * has nothing to apply. invalidateAll sets a single flag and schedules a rebind, executeBindings
 * only clears that flag, and hasPendingBindings reports whether it is still set.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityWeChatBindBindingImpl extends ActivityWeChatBindBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds
        // the root. For example, R.id.btn_bind goes to slot 13, which the private constructor
        // passes on as btnBind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.radioGroup, 1);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.rbtn_rerister, 2);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.rbtn_bind, 3);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.linearlayout_register, 4);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.ed_phone, 5);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.ed_code, 6);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.btn_send, 7);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.ed_pwd, 8);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.btn_register, 9);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.linearlayout_bind, 10);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.ed_account, 11);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.ed_login_pws, 12);
        sViewsWithIds.put(cn.prisanor.huinongbao.R.id.btn_bind, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWeChatBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is one more than the highest slot listed in sViewsWithIds, so slot 13
        // has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWeChatBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        // Slot 0 is the root LinearLayout. Its plain tag is cleared, then setRootTag ties the
        // binding to the root view so it can be looked up from that view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because this single flag is the only one the class has.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the same lock used by invalidateAll, so a change made
        // during binding is kept for the next pass; there are no expressions to apply afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
