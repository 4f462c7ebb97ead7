/*
 * Gives typed access to a button and five TextViews of the item_receive_address layout, with
 * static helpers that inflate that layout or bind a view already made from it. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component and forward to the overload that
 * takes one. The class declares no bindable variable and holds no data object, only the located
 * views.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public abstract class ItemReceiveAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDeteled;
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final TextView textDefault;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPhone;
    @NonNull
    public final TextView textPost;
    /**
     * Stores views that were already found in the inflated tree and reads nothing from the layout
     * itself. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ItemReceiveAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Button btnDeteled, TextView textAddress, TextView textDefault, TextView textName
            , TextView textPhone, TextView textPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeteled = btnDeteled;
        this.textAddress = textAddress;
        this.textDefault = textDefault;
        this.textName = textName;
        this.textPhone = textPhone;
        this.textPost = textPost;
    }
    @NonNull
    public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id decides which binding class DataBindingUtil creates, so this cast relies
        // on item_receive_address mapping to this type.
        return (ItemReceiveAddressBinding)DataBindingUtil.<ItemReceiveAddressBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_receive_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which then inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReceiveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached to any
        // container.
        return (ItemReceiveAddressBinding)DataBindingUtil.<ItemReceiveAddressBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.item_receive_address, null, false, component);
    }
    public static ItemReceiveAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiveAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated instead of creating one. The view must be the root
        // of item_receive_address.
        return (ItemReceiveAddressBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.item_receive_address);
    }
}
