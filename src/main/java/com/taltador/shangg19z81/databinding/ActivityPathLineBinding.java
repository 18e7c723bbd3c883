/*
 * Holds the eleven views of the route layout as public final references for screen code to use
 * directly. A generated subclass locates the views and passes them up once. After construction
 * none of these references change. The class sets no text, listeners or map state of its own.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.maps.MapView;

/**
 * Data binding base for the route screen: the two ends, the mode tabs, the map and the route's
 * figures and actions.
 */
public abstract class ActivityPathLineBinding extends NoVariableBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final TextView tvRide;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWalk;

  /**
   * Parameters run in alphabetical order of field name, and the subclass's cast list must match
   * that order. Nine of them are TextViews, so two swapped here would still compile and bind the
   * wrong views.
   */
  public ActivityPathLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MapView mapView, TextView tvCollect, TextView tvDistance, TextView tvDrive,
      TextView tvEnd, TextView tvNavi, TextView tvRide, TextView tvStart, TextView tvTime,
      TextView tvWalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.tvCollect = tvCollect;
    this.tvDistance = tvDistance;
    this.tvDrive = tvDrive;
    this.tvEnd = tvEnd;
    this.tvNavi = tvNavi;
    this.tvRide = tvRide;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvWalk = tvWalk;
  }
}
