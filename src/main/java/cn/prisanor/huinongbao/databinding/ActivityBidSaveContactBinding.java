/*
 * Typed holder for the activity_bid_save_contact layout, exposing its two EditText fields, edTel
 * and edTheName. It declares no data variable, so nothing fills them automatically and callers
 * read and write the fields directly. inflate creates the views from the layout, and bind wraps a
 * view already inflated from it. All overloads pass that one layout id to DataBindingUtil.inflate
 * or ViewDataBinding.bind.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.prisanor.huinongbao.R;

public abstract class ActivityBidSaveContactBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final EditText edTel;
    @NonNull
    public final EditText edTheName;

    /**
     * Stores the two inputs the concrete subclass has located; nothing else is kept here.
     */
    protected ActivityBidSaveContactBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            EditText edTel, EditText edTheName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edTel = edTel;
        this.edTheName = edTheName;
    }

    /**
     * Falls back to DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityBidSaveContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; with attachToRoot false it only supplies layout parameters.
     */
    @NonNull
    public static ActivityBidSaveContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBidSaveContactBinding) android.databinding.DataBindingUtil.<ActivityBidSaveContactBinding>inflate(inflater, R.layout.activity_bid_save_contact, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBidSaveContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the caller adds the returned root itself.
     */
    @NonNull
    public static ActivityBidSaveContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBidSaveContactBinding) android.databinding.DataBindingUtil.<ActivityBidSaveContactBinding>inflate(inflater, R.layout.activity_bid_save_contact, null, false, bindingComponent);
    }

    /**
     * view must come from a tree inflated from activity_bid_save_contact.
     */
    public static ActivityBidSaveContactBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBidSaveContactBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBidSaveContactBinding) bind(bindingComponent, view, R.layout.activity_bid_save_contact);
    }

}
