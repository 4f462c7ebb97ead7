/*
 * Abstract binding for item_camera_data that holds the settings icon and the current CameraData.
 * Its abstract setData leaves the view updates to a concrete subclass. The inflate overloads
 * create the row from the layout through DataBindingUtil, optionally under a parent, and the bind
 * overloads wrap a row already inflated. Overloads without a component argument pass
 * DataBindingUtil's default.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.intelligent_control.bean.CameraData;

/**
 * Binding for the item_camera_data layout: one camera row. The settings icon is the only view the
 * adapter touches; the texts and icons follow the CameraData set through setData.
 */
public abstract class ItemCameraDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSetting;

    /**
     * Last value passed to setData; null until then.
     */
    @Bindable
    protected CameraData mData;

    /**
     * _localFieldCount is forwarded to ViewDataBinding to size its table of observed objects;
     * imgSetting comes from the subclass's mapped views.
     */
    protected ItemCameraDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSetting = imgSetting;
    }

    public abstract void setData(@Nullable CameraData data);

    @Nullable
    public CameraData getData() {
        return mData;
    }

    @NonNull
    public static ItemCameraDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the row is added to root at once; otherwise root only lends layout
     * parameters.
     */
    @NonNull
    public static ItemCameraDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemCameraDataBinding) DataBindingUtil.inflate(inflater, R.layout.item_camera_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCameraDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the caller must add the row to a container itself.
     */
    @NonNull
    public static ItemCameraDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemCameraDataBinding) DataBindingUtil.inflate(inflater, R.layout.item_camera_data, null, false, component);
    }

    public static ItemCameraDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells DataBindingUtil which binding to create; the view must be the root of an
     * item_camera_data tree.
     */
    public static ItemCameraDataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCameraDataBinding) bind(component, view, R.layout.item_camera_data);
    }
}
