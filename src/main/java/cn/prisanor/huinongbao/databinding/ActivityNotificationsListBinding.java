/*
 * Wraps the inflated activity_notifications_list layout and exposes its TabLayout and ViewPager as
 * final fields. Every inflate overload ends in DataBindingUtil.inflate with this layout's id.
 * Overloads called without a DataBindingComponent use DataBindingUtil.getDefaultComponent(), and
 * bind does the same for a view that is already inflated. The subclass finds the views and passes
 * them to the protected constructor, which is the only place the fields are set.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the tab strip and the pager of activity_notifications_list, a tabbed page shared by
 * several screens. No variable: the screens attach the pages.
 */
public abstract class ActivityNotificationsListBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityNotificationsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TabLayout tablayout, ViewPager viewPager) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for
        // updateRegistration; a layout with no variables, like this one, passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityNotificationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotificationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityNotificationsListBinding)DataBindingUtil.<ActivityNotificationsListBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_notifications_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotificationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root whose layout params come
        // from no container; the caller must add it to a parent or set it as the content view.
        return (ActivityNotificationsListBinding)DataBindingUtil.<ActivityNotificationsListBinding>inflate(inflater, cn.prisanor.huinongbao.R.layout.activity_notifications_list, null, false, component);
    }
    public static ActivityNotificationsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNotificationsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The binding is chosen by this layout id, so the view passed in must be the root of an
        // inflated activity_notifications_list.
        return (ActivityNotificationsListBinding)bind(component, view, cn.prisanor.huinongbao.R.layout.activity_notifications_list);
    }
}
