/*
 * Binds the fragment_management_code_titlebar layout, which adds title-bar parts to the
 * PwdEditText and tip text. Those parts are left and right RelativeLayout areas, left and right
 * TextViews, and a title. The seven views are public final fields, filled once by a subclass
 * through the protected constructor. Static inflate methods create the layout through
 * DataBindingUtil.inflate, and bind methods wrap an existing view through ViewDataBinding.bind.
 * Either path uses DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.weight.PwdEditText;

public abstract class FragmentManagementCodeTitlebarBinding extends ViewDataBinding {
    @NonNull
    public final PwdEditText pwdEditControl;
    @NonNull
    public final RelativeLayout relativelayoutLeft;
    @NonNull
    public final RelativeLayout relativelayoutRight;
    @NonNull
    public final TextView textLeft;
    @NonNull
    public final TextView textRight;
    @NonNull
    public final TextView textTips;
    @NonNull
    public final TextView textTitle;
    /**
     * Arguments are taken in field-name order and assigned without checks, so a caller that swaps
     * two same-typed views silently swaps the fields.
     */
    protected FragmentManagementCodeTitlebarBinding(DataBindingComponent _bindingComponent,
        View _root, int _localFieldCount, PwdEditText pwdEditControl,
        RelativeLayout relativelayoutLeft, RelativeLayout relativelayoutRight, TextView textLeft,
        TextView textRight, TextView textTips, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pwdEditControl = pwdEditControl;
        this.relativelayoutLeft = relativelayoutLeft;
        this.relativelayoutRight = relativelayoutRight;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.textTips = textTips;
        this.textTitle = textTitle;
    }
    @NonNull
    public static FragmentManagementCodeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot keep their LayoutInflater
        // meaning of parent for layout parameters and whether to add the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManagementCodeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // Inflates fragment_management_code_titlebar and casts the result. A binding of another
        // type would throw ClassCastException here.
        return (FragmentManagementCodeTitlebarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_management_code_titlebar, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManagementCodeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManagementCodeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Same as the four-argument form with root null and attachToRoot false, so the view has no
        // parent when returned.
        return (FragmentManagementCodeTitlebarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_management_code_titlebar, null, false, component);
    }
    public static FragmentManagementCodeTitlebarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentManagementCodeTitlebarBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The view passed in must have been inflated from fragment_management_code_titlebar, since
        // that layout id decides the binding type.
        return (FragmentManagementCodeTitlebarBinding)bind(component, view, R.layout.fragment_management_code_titlebar);
    }
}
