/*
 * Typed binding for R.layout.activity_environmental_test_img, whose only exposed view is a single
 * PhotoView. It declares no bindable variable, so binding never writes anything into the image,
 * and callers work with the img field directly. Every inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id.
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

import cn.prisanor.huinongbao.R;

import uk.co.senab.photoview.PhotoView;

public abstract class ActivityEnvironmentalTestImgBinding extends ViewDataBinding {
  /**
   * PhotoView from the uk.co.senab.photoview library, set once by the constructor and never
   * replaced.
   */
  @NonNull
  public final PhotoView img;

  protected ActivityEnvironmentalTestImgBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, PhotoView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ActivityEnvironmentalTestImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnvironmentalTestImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil creates the generated subclass for this layout id, which is why the cast
    // holds.
    return (ActivityEnvironmentalTestImgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_environmental_test_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnvironmentalTestImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnvironmentalTestImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is detached and ignores parent
    // layout params.
    return (ActivityEnvironmentalTestImgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_environmental_test_img, null, false, component);
  }

  public static ActivityEnvironmentalTestImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEnvironmentalTestImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return (ActivityEnvironmentalTestImgBinding)bind(component, view, R.layout.activity_environmental_test_img);
  }
}
