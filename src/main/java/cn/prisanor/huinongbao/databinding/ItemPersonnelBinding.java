/*
 * Holds the row's two id-found views and its PersonnelList, and offers the static ways to inflate
 * item_personnel or wrap a view already inflated from it. The concrete subclass supplies setData
 * and the rebinding. Every inflate path goes through DataBindingUtil with the layout id, and a
 * caller that passes no component gets DataBindingUtil's default one.
 */
package cn.prisanor.huinongbao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.staff.bean.PersonnelList;

/**
 * Binding for item_personnel, one swipeable staff row: itemView opens the person, btnDeleted
 * sits in the swipe menu.
 */
public abstract class ItemPersonnelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleted;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * The last value passed to setData; null until then.
   */
  @Bindable
  protected PersonnelList mData;

  protected ItemPersonnelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDeleted, ConstraintLayout itemView) {
    // The local field count is how many observable values the binding can watch; the subclass
    // passes 1 for the data object.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleted = btnDeleted;
    this.itemView = itemView;
  }

  /**
   * Implementations store the value in mData and mark the views for rebinding; null is accepted
   * and clears the icon and the four texts on the next pass.
   */
  public abstract void setData(@Nullable PersonnelList data);

  @Nullable
  public PersonnelList getData() {
    return mData;
  }

  @NonNull
  public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only while item_personnel maps to this binding type; when attachToRoot is
    // false, root only supplies layout parameters.
    return (ItemPersonnelBinding)DataBindingUtil.inflate(inflater, R.layout.item_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the row's own layout_ attributes are not resolved against a container at
    // inflate time.
    return (ItemPersonnelBinding)DataBindingUtil.inflate(inflater, R.layout.item_personnel, null, false, component);
  }

  public static ItemPersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPersonnelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a layout inflated from item_personnel.
    return (ItemPersonnelBinding)bind(component, view, R.layout.item_personnel);
  }
}
