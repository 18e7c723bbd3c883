/*
 * Base binding for the compass layout, holding nine final view fields that the constructor sets
 * once. NoVariableBinding receives the component, the root view and the observed-field count.
 * Callers read views straight from these fields.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.maps.MapView;
import com.kevin.viewtools.CompassView;

/**
 * Data binding base for the compass screen, with a map, a CompassView and the magnetic readouts.
 */
public abstract class ActivityCompassLpBinding extends NoVariableBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CompassView compassView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvDeclination;

  @NonNull
  public final TextView tvInclination;

  @NonNull
  public final TextView tvMagneticStrength;

  @NonNull
  public final TextView tvMapNo;

  /**
   * Views arrive in alphabetical order of field name, adContainer through tvMapNo.
   * ActivityCompassLpBindingImpl orders its slot array to match, so reordering these parameters
   * means changing that call too. The four adjacent TextViews would swap without a compile error.
   */
  public ActivityCompassLpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, CompassView compassView, ImageView ivBack, MapView mapView,
      View statusView, TextView tvDeclination, TextView tvInclination,
      TextView tvMagneticStrength, TextView tvMapNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.compassView = compassView;
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.statusView = statusView;
    this.tvDeclination = tvDeclination;
    this.tvInclination = tvInclination;
    this.tvMagneticStrength = tvMagneticStrength;
    this.tvMapNo = tvMapNo;
  }
}
