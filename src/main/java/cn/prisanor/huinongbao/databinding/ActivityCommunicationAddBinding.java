/*
 * Typed holder for the activity_communication_add layout, giving direct access to a text input
 * named edit and a RecyclerView named recyclerview. With no data variable, the binding writes
 * nothing into either view, so any text or adapter is handled by the caller. inflate builds a new
 * view tree from the layout and bind wraps one already inflated from it. Each overload uses that
 * same layout id.
 */
package cn.prisanor.huinongbao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.prisanor.huinongbao.R;

public abstract class ActivityCommunicationAddBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final EditText edit;
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Only keeps references to the two views found by the concrete subclass.
     */
    protected ActivityCommunicationAddBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              EditText edit, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.recyclerview = recyclerview;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityCommunicationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new tree is added to root; otherwise root only lends layout
     * parameters.
     */
    @NonNull
    public static ActivityCommunicationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCommunicationAddBinding) android.databinding.DataBindingUtil.<ActivityCommunicationAddBinding>inflate(inflater, R.layout.activity_communication_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommunicationAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so the returned tree is never attached.
     */
    @NonNull
    public static ActivityCommunicationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCommunicationAddBinding) android.databinding.DataBindingUtil.<ActivityCommunicationAddBinding>inflate(inflater, R.layout.activity_communication_add, null, false, bindingComponent);
    }

    public static ActivityCommunicationAddBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type; view must be inflated from activity_communication_add.
     */
    public static ActivityCommunicationAddBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCommunicationAddBinding) bind(bindingComponent, view, R.layout.activity_communication_add);
    }

}
