/*
 * Typed binding for R.layout.activity_equipment_channel_update with one bindable
 * EquipmentChannelInfo variable. It exposes eight views: three EditTexts, one LinearLayout, three
 * TextViews and a plain View. Instances come from the static inflate or bind methods.
 * ActivityEquipmentChannelUpdateBindingImpl supplies the views and implements setData, and on each
 * binding pass it copies the channel's strings into the text views and one visibility value into
 * linearEquipmentType and viewLine.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.module.device.bean.EquipmentChannelInfo;

public abstract class ActivityEquipmentChannelUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAutoTime;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final EditText edTheName;

  /**
   * Binding sets only its visibility, not its content, and always to the same value as viewLine.
   */
  @NonNull
  public final LinearLayout linearEquipmentType;

  @NonNull
  public final TextView textConnectChannel;

  @NonNull
  public final TextView textEquipmentType;

  @NonNull
  public final TextView textTypeName;

  /**
   * A plain View without text; binding sets only its visibility.
   */
  @NonNull
  public final View viewLine;

  /**
   * Holds the channel passed to setData, or null until then; getData returns it unchanged.
   */
  @Bindable
  protected EquipmentChannelInfo mData;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the Impl subclass passes 0.
   */
  protected ActivityEquipmentChannelUpdateBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText edAutoTime, EditText edRemark,
      EditText edTheName, LinearLayout linearEquipmentType, TextView textConnectChannel,
      TextView textEquipmentType, TextView textTypeName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAutoTime = edAutoTime;
    this.edRemark = edRemark;
    this.edTheName = edTheName;
    this.linearEquipmentType = linearEquipmentType;
    this.textConnectChannel = textConnectChannel;
    this.textEquipmentType = textEquipmentType;
    this.textTypeName = textTypeName;
    this.viewLine = viewLine;
  }

  /**
   * Null is accepted; the next pass then gives every text view null text and both visibility
   * targets the value 0.
   */
  public abstract void setData(@Nullable EquipmentChannelInfo data);

  @Nullable
  public EquipmentChannelInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityEquipmentChannelUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentChannelUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil creates the generated subclass for this layout id.
    return (ActivityEquipmentChannelUpdateBinding)DataBindingUtil.inflate(inflater, R.layout.activity_equipment_channel_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentChannelUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquipmentChannelUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned root is detached and its layout params are ignored until the
    // caller attaches it.
    return (ActivityEquipmentChannelUpdateBinding)DataBindingUtil.inflate(inflater, R.layout.activity_equipment_channel_update, null, false, component);
  }

  public static ActivityEquipmentChannelUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEquipmentChannelUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (ActivityEquipmentChannelUpdateBinding)bind(component, view, R.layout.activity_equipment_channel_update);
  }
}
