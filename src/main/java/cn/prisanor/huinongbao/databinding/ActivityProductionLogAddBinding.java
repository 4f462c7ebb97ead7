/*
 * Gives typed access to six views of the production-log entry layout: a remark field, an image and
 * four text labels. It declares no bindable variable, so it only locates views. The static
 * factories inflate activity_production_log_add, or attach to an already inflated tree, through
 * the data binding library and return the concrete subclass. Callers read and fill the views
 * through the public fields themselves.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;

public abstract class ActivityProductionLogAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textBaseName;

  @NonNull
  public final TextView textChildPlantLogType;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textPlantLogType;

  /**
   * Parameters follow the field names alphabetically; the subclass chooses which mapped view fills
   * each one.
   */
  protected ActivityProductionLogAddBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText editRemark, ImageView img, TextView textBaseName,
      TextView textChildPlantLogType, TextView textDate, TextView textPlantLogType) {
    super(bindingComponent, root, localFieldCount);
    this.editRemark = editRemark;
    this.img = img;
    this.textBaseName = textBaseName;
    this.textChildPlantLogType = textChildPlantLogType;
    this.textDate = textDate;
    this.textPlantLogType = textPlantLogType;
  }

  @NonNull
  public static ActivityProductionLogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductionLogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates under the given parent and binds the result in one call; with attachToRoot false
    // the parent only lends layout params.
    return DataBindingUtil.<ActivityProductionLogAddBinding>inflate(inflater, R.layout.activity_production_log_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductionLogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductionLogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, then binds the detached tree.
    return bind(inflater.inflate(R.layout.activity_production_log_add, null, false), bindingComponent);
  }

  public static ActivityProductionLogAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductionLogAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from activity_production_log_add; the cast expects that
    // layout.
    return (ActivityProductionLogAddBinding)bind(bindingComponent, view, R.layout.activity_production_log_add);
  }
}
