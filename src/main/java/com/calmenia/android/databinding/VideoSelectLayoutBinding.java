/*
 * Typed binding for the video_select_layout screen, holding its back button, title bar texts,
 * next-step and shoot texts and the video RecyclerView. Callers get an instance only through the
 * inflate or bind factories, which pass the layout id to DataBindingUtil with either a given or
 * the default DataBindingComponent.
 */
package com.calmenia.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calmenia.android.R;

/**
 * Abstract, so instances come from DataBindingUtil, never from new.
 */
public abstract class VideoSelectLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once by the constructor, so references stay valid as long
   * as the binding.
   */
  @NonNull
  public final RelativeLayout mBtnBack;

  @NonNull
  public final TextView mTitlebarText;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final RelativeLayout relativelayoutRight;

  @NonNull
  public final TextView textLeft;

  /**
   * The list of selectable videos; its adapter and layout manager are not set here and must be
   * attached by the caller.
   */
  @NonNull
  public final RecyclerView videoSelectRecyclerview;

  @NonNull
  public final TextView videoShoot;

  /**
   * View arguments map one to one onto the public fields; localFieldCount is handed to
   * ViewDataBinding for its observable field tracking.
   */
  protected VideoSelectLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout mBtnBack, TextView mTitlebarText, TextView nextStep,
      RelativeLayout relativelayoutRight, TextView textLeft, RecyclerView videoSelectRecyclerview,
      TextView videoShoot) {
    super(bindingComponent, root, localFieldCount);
    this.mBtnBack = mBtnBack;
    this.mTitlebarText = mTitlebarText;
    this.nextStep = nextStep;
    this.relativelayoutRight = relativelayoutRight;
    this.textLeft = textLeft;
    this.videoSelectRecyclerview = videoSelectRecyclerview;
    this.videoShoot = videoShoot;
  }

  /**
   * Delegates with the default component, so this and the four-argument overload build the same
   * binding when no custom component is set.
   */
  @NonNull
  public static VideoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return DataBindingUtil.<VideoSelectLayoutBinding>inflate(inflater, R.layout.video_select_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, as the two-argument overload passes null and false.
   */
  @NonNull
  public static VideoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<VideoSelectLayoutBinding>inflate(inflater, R.layout.video_select_layout, null, false, component);
  }

  /**
   * Delegates to the two-argument bind with the default component.
   */
  public static VideoSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VideoSelectLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of video_select_layout so the cast to this class matches.
    return (VideoSelectLayoutBinding)bind(component, view, R.layout.video_select_layout);
  }
}
