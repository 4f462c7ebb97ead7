/*
 * Typed binding for the activity_trimmer_layout layout, exposing its VideoTrimmerView; the static
 * factories either inflate that layout or attach to an already inflated view, all through
 * DataBindingUtil.
 */
package com.calmenia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmenia.android.R;
import com.calmenia.android.widget.VideoTrimmerView;

/**
 * Abstract: DataBindingUtil returns a concrete subclass, so callers use only the factories below,
 * not a constructor.
 */
public abstract class ActivityTrimmerLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout, so it is non-null for the binding's
   * life.
   */
  @NonNull
  public final VideoTrimmerView trimmerView;

  /**
   * localFieldCount is passed unchanged to ViewDataBinding and sets how many observable fields it
   * tracks.
   */
  protected ActivityTrimmerLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, VideoTrimmerView trimmerView) {
    super(bindingComponent, root, localFieldCount);
    this.trimmerView = trimmerView;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which may be null when none is set.
   */
  @NonNull
  public static ActivityTrimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return DataBindingUtil.<ActivityTrimmerLayoutBinding>inflate(inflater, R.layout.activity_trimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root view has default layout params until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityTrimmerLayoutBinding>inflate(inflater, R.layout.activity_trimmer_layout, null, false, component);
  }

  /**
   * For a view inflated elsewhere; the view must come from activity_trimmer_layout or the cast
   * result won't match.
   */
  public static ActivityTrimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrimmerLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityTrimmerLayoutBinding)bind(component, view, R.layout.activity_trimmer_layout);
  }
}
