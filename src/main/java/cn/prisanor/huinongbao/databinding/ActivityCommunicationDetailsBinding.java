/*
 * Typed holder for the activity_communication_details layout, carrying a Communication data
 * variable and eight public views: a ConstraintLayout, an ImageView, a LinearLayout, two
 * RecyclerViews and three TextViews. The concrete subclass's setData stores the Communication. Its
 * rebind writes textName, textTime, textContent and two private text views, and writes nothing to
 * the image, the layouts or either list. inflate builds a new view tree from the layout and bind
 * wraps one already inflated from it, both resolving to that layout id.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.communication.bean.Communication;

public abstract class ActivityCommunicationDetailsBinding extends android.databinding.ViewDataBinding {
    /**
     * Last Communication given to setData, read by each rebind; null until set.
     */
    @Bindable
    protected Communication mData;
    @NonNull
    public final ConstraintLayout constrainLayout;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewImage;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textTime;

    /**
     * Receives the views already located by the concrete subclass in the order listed;
     * _localFieldCount is the number of observable slots that subclass tracks.
     */
    protected ActivityCommunicationDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                  ConstraintLayout constrainLayout, ImageView img, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerViewImage, TextView textContent, TextView textName, TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrainLayout = constrainLayout;
        this.img = img;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.recyclerViewImage = recyclerViewImage;
        this.textContent = textContent;
        this.textName = textName;
        this.textTime = textTime;
    }

    /**
     * Implementations register for changes on Data, store it and request a rebind; null is
     * accepted.
     */
    public abstract void setData(@Nullable Communication Data);

    /**
     * Returns the stored reference; null before any setData.
     */
    @Nullable
    public Communication getData() {
        return mData;
    }

    /**
     * Uses DataBindingUtil's default component when none is given.
     */
    @NonNull
    public static ActivityCommunicationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root is used only for layout parameters.
     */
    @NonNull
    public static ActivityCommunicationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCommunicationDetailsBinding) android.databinding.DataBindingUtil.<ActivityCommunicationDetailsBinding>inflate(inflater, R.layout.activity_communication_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommunicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and no attaching, so the caller must attach the returned root.
     */
    @NonNull
    public static ActivityCommunicationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCommunicationDetailsBinding) android.databinding.DataBindingUtil.<ActivityCommunicationDetailsBinding>inflate(inflater, R.layout.activity_communication_details, null, false, bindingComponent);
    }

    public static ActivityCommunicationDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a tree inflated from activity_communication_details.
     */
    public static ActivityCommunicationDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCommunicationDetailsBinding) bind(bindingComponent, view, R.layout.activity_communication_details);
    }

}
