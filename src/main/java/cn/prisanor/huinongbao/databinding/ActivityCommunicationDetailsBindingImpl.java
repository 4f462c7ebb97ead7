/*
 * Writes text fields of a Communication into five text views of the activity_communication_details
 * layout. mDirtyFlags holds three bits: 0x1 for a new data object or a whole-object notification,
 * 0x2 for a notification with field id 15 from the current object, and 0x4 for invalidateAll.
 * executeBindings takes and clears the bits under the lock. It then refreshes content,
 * createUserName, strAnswerCountNum and createTime under mask 0x5, and strFollow under mask 0x7.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.communication.bean.Communication;

public class ActivityCommunicationDetailsBindingImpl extends ActivityCommunicationDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These five views have ids but no binding expressions and take slots 6 to 10, after the
        // root at 0 and the bound text views at 1 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constrain_layout, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.recyclerViewImage, 8);
        sViewsWithIds.put(R.id.linear_layout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    /**
     * All bits start set, so the first pass writes every view.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityCommunicationDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and every tagged or id-mapped view into 11 slots, which are read by
        // index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCommunicationDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, index 0, shared by setData and onFieldChange.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[6]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4 and 5 hold text views with no public field; they are kept here because
        // executeBindings writes strAnswerCountNum and strFollow into them.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textContent.setTag(null);
        this.textName.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x5 and 0x7 masks, so all five views are rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 goes to setData; any other id returns false.
        if (4 == variableId) {
            setData((Communication) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable Communication Data) {
        // Moves the change listener from the previous object to Data before storing it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((Communication) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(Communication Data, int fieldId) {
        if (fieldId == cn.prisanor.huinongbao.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps a flag set during the writes for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        cn.prisanor.huinongbao.module.communication.bean.Communication data = mData;
        java.lang.String dataCreateUserName = null;
        java.lang.String dataStrAnswerCountNum = null;
        java.lang.String dataStrFollow = null;
        java.lang.String dataCreateTime = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a field-15 change alone gives 0x2 & 0x5 = 0, so these four getters are
            // skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.createUserName
                    dataCreateUserName = data.getCreateUserName();
                    // read data.strAnswerCountNum
                    dataStrAnswerCountNum = data.getStrAnswerCountNum();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.strFollow
                    dataStrFollow = data.getStrFollow();
                }
            }
        }
        // Example: invalidateAll gives 0x4 & 0x5 = 0x4, so these four views are written; with data
        // null they receive null text.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStrAnswerCountNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, dataCreateUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, dataCreateTime);
        }
        // Written whenever any bit is set, including the lone 0x2 from a field-15 change.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStrFollow);
        }
    }

}
