/*
 * Exposes the views of one activity layout as typed final fields, including a RadioGroup with two
 * RadioButtons and two LinearLayout sections with their EditTexts and Buttons. It also offers
 * static ways to get an instance, either by inflating that layout or by wrapping a view that
 * already holds it. Each factory ends in a DataBindingUtil or ViewDataBinding call that picks the
 * concrete subclass for the layout id and fills these fields. No bindable variables are declared,
 * so the binding's job is to replace repeated view lookups.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public abstract class ActivityWeChatBindBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBind;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final Button btnSend;
    @NonNull
    public final EditText edAccount;
    @NonNull
    public final EditText edCode;
    @NonNull
    public final EditText edLoginPws;
    @NonNull
    public final EditText edPhone;
    @NonNull
    public final EditText edPwd;
    @NonNull
    public final LinearLayout linearlayoutBind;
    @NonNull
    public final LinearLayout linearlayoutRegister;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbtnBind;
    @NonNull
    public final RadioButton rbtnRerister;
    /**
     * Only a subclass can call this, passing each view it already found in the inflated tree.
     * _localFieldCount is forwarded to the base class, which uses it for observed-field tracking.
     */
    protected ActivityWeChatBindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnBind, Button btnRegister, Button btnSend, EditText edAccount, EditText edCode, EditText edLoginPws, EditText edPhone, EditText edPwd, LinearLayout linearlayoutBind, LinearLayout linearlayoutRegister, RadioGroup radioGroup, RadioButton rbtnBind, RadioButton rbtnRerister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.btnRegister = btnRegister;
        this.btnSend = btnSend;
        this.edAccount = edAccount;
        this.edCode = edCode;
        this.edLoginPws = edLoginPws;
        this.edPhone = edPhone;
        this.edPwd = edPwd;
        this.linearlayoutBind = linearlayoutBind;
        this.linearlayoutRegister = linearlayoutRegister;
        this.radioGroup = radioGroup;
        this.rbtnBind = rbtnBind;
        this.rbtnRerister = rbtnRerister;
    }
    @NonNull
    public static ActivityWeChatBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWeChatBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityWeChatBindBinding)DataBindingUtil.<ActivityWeChatBindBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_we_chat_bind, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeChatBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWeChatBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityWeChatBindBinding)DataBindingUtil.<ActivityWeChatBindBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_we_chat_bind, null, false, component);
    }
    /**
     * Binds to a view that was inflated elsewhere from this layout, using the default component.
     */
    public static ActivityWeChatBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWeChatBindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base bind finds the binding class for the layout id but returns the general
        // ViewDataBinding type, so the cast narrows it to this class.
        return (ActivityWeChatBindBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.activity_we_chat_bind);
    }
}
