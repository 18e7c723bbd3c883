/*
 * Holds the six views of the measuring layout as public final references, so screen code can reach
 * them without looking them up. A generated subclass finds the views and passes them up once
 * through the constructor. This class sets no text, listeners or map state of its own.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.maps.MapView;

/**
 * Data binding base for the measuring screen: a map, the measured result and a clear button.
 */
public abstract class ActivityMeasureBinding extends NoVariableBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only a reference is kept here; nothing in this class forwards activity lifecycle calls to the
   * map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  public ActivityMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView ivBack, MapView mapView, TextView tvClear,
      TextView tvResult, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.tvClear = tvClear;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }
}
