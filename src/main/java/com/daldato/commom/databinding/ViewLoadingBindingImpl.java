/*
 * Concrete binding for view_loading that mirrors one StateModel onto a root LinearLayout, two
 * images, a title, a message and a button. A long bit set, mDirtyFlags, records what changed.
 * setData and invalidateAll set bits, and onChangeData sets one bit per property notification.
 * executeBindings takes and clears the set, reads only the getters whose bits are set, and writes
 * those values into the views. Flag 0 means the whole model changed and flag 9 means a full
 * refresh, so either one updates every view property. Access to mDirtyFlags is synchronized on
 * this binding.
 */
package com.daldato.commom.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.daldato.commom.BR;
import com.daldato.commom.basebean.StateModel;

public class ViewLoadingBindingImpl extends ViewLoadingBinding  {

    /**
     * Null because the layout has no includes and no id-only views for mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Created on first need in executeBindings and reused afterwards, with only its StateModel
     * swapped through setValue.
     */
    private OnClickListenerImpl mDataClickAndroidViewViewOnClickListener;

    /**
     * One bit per flag in the mapping at the end of the class; the constructor's invalidateAll
     * replaces this initial all-ones value with the full-refresh flag.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ViewLoadingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into six slots, one per bound view
        // including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewLoadingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the StateModel with id 0; array slots follow the layout
        // tags, so slot 3 is the title and slot 4 the message.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the binding tags once the views are mapped, leaving the view tags free for other
        // use.
        this.btn.setTag(null);
        this.img.setTag(null);
        this.imgRotate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMessage.setTag(null);
        this.textTitle.setTag(null);
        // Associates this binding with the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Forces the first pass to read every property, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which every mask in executeBindings contains, so the next pass
                // rewrites all views. Plain assignment loses nothing because that flag already
                // covers every property.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((StateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StateModel Data) {
        // Moves the change listener to this model in slot 0 so its property notifications reach
        // onFieldChange; null just unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 0 is in every mask, so a new model refreshes all nine view properties.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its data variable changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the StateModel registered in setData; a true result makes the framework
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((StateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(StateModel Data, int fieldId) {
        // Maps each StateModel property id to its own flag. For example, a visible notification
        // sets 0x2, which in executeBindings matches only mask 0x203, so only the root's
        // visibility is rewritten. Unknown ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.emptyIconRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.rotateVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.currentStateLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.labelVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.currentStateMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.btnText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.btnVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes arriving while views are
        // updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: visibilities of 0, which is View.VISIBLE, and
        // null text, drawable and listener.
        int dataLabelVisible = 0;
        int dataRotateVisible = 0;
        java.lang.String dataBtnText = null;
        android.view.View.OnClickListener dataClickAndroidViewViewOnClickListener = null;
        int dataBtnVisible = 0;
        com.daldato.commom.basebean.StateModel data = mData;
        java.lang.String dataCurrentStateMessage = null;
        java.lang.String dataCurrentStateLabel = null;
        int dataVisible = 0;
        android.graphics.drawable.Drawable dataEmptyIconRes = null;

        // 0x3ff is the union of all ten flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the property's own flag plus flag 0 and flag 9; for example, 0x221 is
            // labelVisible 0x20, model replaced 0x1 and full refresh 0x200.
            if (((dirtyFlags & 0x221L) != 0)) {
                    if (data != null) {
                        // read data.labelVisible
                        dataLabelVisible = data.getLabelVisible();
                    }
            }
            if (((dirtyFlags & 0x209L) != 0)) {
                    if (data != null) {
                        // read data.rotateVisible
                        dataRotateVisible = data.getRotateVisible();
                    }
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                    if (data != null) {
                        // read data.btnVisible
                        dataBtnVisible = data.getBtnVisible();
                    }
            }
            // The listener depends only on which model is bound, so it is rebuilt only when the
            // model is replaced or on a full refresh.
            if (((dirtyFlags & 0x201L) != 0)) {
                    if (data != null) {
                        // read data::click
                        dataClickAndroidViewViewOnClickListener = (((mDataClickAndroidViewViewOnClickListener == null) ? (mDataClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickAndroidViewViewOnClickListener).setValue(data));
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {
                    if (data != null) {
                        // read data.btnText
                        dataBtnText = data.getBtnText();
                    }
            }
            if (((dirtyFlags & 0x241L) != 0)) {
                    if (data != null) {
                        // read data.currentStateMessage
                        dataCurrentStateMessage = data.getCurrentStateMessage();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {
                    if (data != null) {
                        // read data.currentStateLabel
                        dataCurrentStateLabel = data.getCurrentStateLabel();
                    }
            }
            if (((dirtyFlags & 0x203L) != 0)) {
                    if (data != null) {
                        // read data.visible
                        dataVisible = data.getVisible();
                    }
            }
            if (((dirtyFlags & 0x205L) != 0)) {
                    if (data != null) {
                        // read data.emptyIconRes
                        dataEmptyIconRes = data.getEmptyIconRes();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just read.
        if ((dirtyFlags & 0x281L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btn, dataBtnText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // With a null model the listener is null, which removes any earlier click handler from
            // the button.
            this.btn.setOnClickListener(dataClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.btn.setVisibility(dataBtnVisible);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // The Drawable from emptyIconRes is set as the image's background, not its source
            // image.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.img, dataEmptyIconRes);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.imgRotate.setVisibility(dataRotateVisible);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // The root layout's visibility shows or hides the whole loading view at once.
            this.mboundView0.setVisibility(dataVisible);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, dataCurrentStateMessage);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataCurrentStateLabel);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.textTitle.setVisibility(dataLabelVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose click method receives the button's clicks.
         */
        private com.daldato.commom.basebean.StateModel value;
        public OnClickListenerImpl setValue(com.daldato.commom.basebean.StateModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no listener rather than one that
            // would call click on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue hands this instance out only for a non-null
            // model; reuse replaces the model in place.
            this.value.click(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): data._all
        flag 1 (0x2L): data.visible
        flag 2 (0x4L): data.emptyIconRes
        flag 3 (0x8L): data.rotateVisible
        flag 4 (0x10L): data.currentStateLabel
        flag 5 (0x20L): data.labelVisible
        flag 6 (0x40L): data.currentStateMessage
        flag 7 (0x80L): data.btnText
        flag 8 (0x100L): data.btnVisible
        flag 9 (0x200L): null
    flag mapping end*/
}
