/*
 * Declares the typed view holder for the activity_base_update layout: four EditText fields, an
 * ImageView, a TextView and a BaseInfo data variable. Instances come from inflate, which builds a
 * new view tree from the layout, or from bind, which wraps a view already inflated from it. Every
 * overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with that same layout id. The
 * subclass's setData fills the views, while getData only returns the stored value.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.base.bean.BaseInfo;

public abstract class ActivityBaseUpdateBinding extends android.databinding.ViewDataBinding {
    /**
     * Last value given to setData and the source every view is filled from; null until set.
     */
    @Bindable
    protected BaseInfo mData;
    @NonNull
    public final EditText edAddress;
    @NonNull
    public final EditText edArea;
    @NonNull
    public final EditText edRemark;
    @NonNull
    public final EditText edTheName;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView textPersonnelName;

    /**
     * The subclass passes in the views it has already located; _localFieldCount is how many
     * observable slots it tracks.
     */
    protected ActivityBaseUpdateBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        EditText edAddress, EditText edArea, EditText edRemark, EditText edTheName, ImageView img, TextView textPersonnelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edAddress = edAddress;
        this.edArea = edArea;
        this.edRemark = edRemark;
        this.edTheName = edTheName;
        this.img = img;
        this.textPersonnelName = textPersonnelName;
    }

    /**
     * Implementations store the value, listen for its changes and schedule a rebind.
     */
    public abstract void setData(@Nullable BaseInfo Data);

    @Nullable
    public BaseInfo getData() {
        return mData;
    }

    /**
     * Uses DataBindingUtil's default binding component when the caller gives none.
     */
    @NonNull
    public static ActivityBaseUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned tree stays
     * detached.
     */
    @NonNull
    public static ActivityBaseUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBaseUpdateBinding) android.databinding.DataBindingUtil.<ActivityBaseUpdateBinding>inflate(inflater, R.layout.activity_base_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBaseUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityBaseUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBaseUpdateBinding) android.databinding.DataBindingUtil.<ActivityBaseUpdateBinding>inflate(inflater, R.layout.activity_base_update, null, false, bindingComponent);
    }

    /**
     * view must be the root of a tree inflated from activity_base_update.
     */
    public static ActivityBaseUpdateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseUpdateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBaseUpdateBinding) bind(bindingComponent, view, R.layout.activity_base_update);
    }

}
