/*
 * Keeps final references to the views of a layout built around a MapView from com.amap.api.maps,
 * with several RelativeLayout containers, a traffic ImageView and a TextView. The subclass
 * resolves the views by id and passes them in parameter order. The constructor initialises
 * ViewDataBinding first and then fills the fields, which cannot change afterward.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

public abstract class FragmentMaptab2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardAdd;

  @NonNull
  public final RelativeLayout cardPosition;

  @NonNull
  public final RelativeLayout cardSubstart;

  @NonNull
  public final RelativeLayout layers;

  @NonNull
  public final LinearLayout llMapNoContainer;

  @NonNull
  public final MapView map;

  @NonNull
  public final LinearLayout searLineclick;

  @NonNull
  public final ImageView traffic;

  @NonNull
  public final RelativeLayout trafficClick;

  @NonNull
  public final TextView tvMapNo;

  /**
   * Five parameters share the RelativeLayout type, so the caller's index for each must match its
   * position here; swapping two of them still compiles but puts a view in the wrong field.
   */
  public FragmentMaptab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardAdd, RelativeLayout cardPosition, RelativeLayout cardSubstart,
      TextView etAddress, RelativeLayout layers, LinearLayout linRight2, LinearLayout linRight22,
      LinearLayout llMapNoContainer, MapView map, LinearLayout searLineclick, ImageView traffic,
      RelativeLayout trafficClick, TextView tvMapNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdd = cardAdd;
    this.cardPosition = cardPosition;
    this.cardSubstart = cardSubstart;
    this.layers = layers;
    this.llMapNoContainer = llMapNoContainer;
    this.map = map;
    this.searLineclick = searLineclick;
    this.traffic = traffic;
    this.trafficClick = trafficClick;
    this.tvMapNo = tvMapNo;
  }
}
