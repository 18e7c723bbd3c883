/*
 * Keeps 31 view references and one nested binding as final fields, each set once by the
 * constructor. The constructor passes the component, the root view and the observed-field count on
 * to ViewDataBinding. The included layout's views are reached through bottomSheetNavigation, not
 * through fields here.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

/**
 * Data binding base for the route details screen: the route map, its overlay controls, the place
 * cards and the bottom sheet holding the included navigation layout.
 */
public abstract class ActivityLineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final RelativeLayout cardAdd;

  @NonNull
  public final RelativeLayout cardPosition;

  @NonNull
  public final RelativeLayout cardSubstart;

  @NonNull
  public final ImageView collectLin;

  /**
   * Typed as TextView despite its prefix, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final ImageView finishCard;

  @NonNull
  public final RelativeLayout homeRootView;

  @NonNull
  public final ImageView ivClear;

  /**
   * This field sits outside alphabetical order, between ivClear and layers, and the constructor's
   * parameter list keeps it in that same spot.
   */
  @NonNull
  public final FrameLayout bottomSheetContainer;

  /**
   * layers through poiRootView are eight consecutive LinearLayout parameters, so a misplaced
   * argument among them compiles without error.
   */
  @NonNull
  public final LinearLayout layers;

  @NonNull
  public final LinearLayout linJj;

  @NonNull
  public final LinearLayout linNavigation;

  @NonNull
  public final LinearLayout linOnLine;

  @NonNull
  public final LinearLayout linRight2;

  @NonNull
  public final LinearLayout linRight22;

  @NonNull
  public final LinearLayout llMapNoContainer;

  @NonNull
  public final LinearLayout poiRootView;

  @NonNull
  public final ImageView returnFinish;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final MapView routeMap;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView traffic;

  @NonNull
  public final LinearLayout trafficClick;

  /**
   * tvContext through tvTitlePoi2 are seven consecutive TextView parameters, with the same risk of
   * an unnoticed swap.
   */
  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvContext2;

  @NonNull
  public final TextView tvHomeText;

  @NonNull
  public final TextView tvMapNo;

  @NonNull
  public final TextView tvSearchs;

  @NonNull
  public final TextView tvTitlePoi;

  @NonNull
  public final TextView tvTitlePoi2;

  /**
   * This is the only field that holds a binding instead of a view; the included layout's own views
   * are read through it.
   */
  @NonNull
  public final BottomSheetNavigation2Binding bottomSheetNavigation;

  /**
   * Parameter order is fixed by this signature, not by name. It is alphabetical except that
   * bottomSheetContainer follows ivClear and bottomSheetNavigation comes last, after every view.
   */
  public ActivityLineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout banner, RelativeLayout cardAdd, RelativeLayout cardPosition,
      RelativeLayout cardSubstart, ImageView collectLin, TextView etAddress, ImageView finishCard,
      RelativeLayout homeRootView, ImageView ivClear, FrameLayout bottomSheetContainer,
      LinearLayout layers, LinearLayout linJj, LinearLayout linNavigation, LinearLayout linOnLine,
      LinearLayout linRight2, LinearLayout linRight22, LinearLayout llMapNoContainer,
      LinearLayout poiRootView, ImageView returnFinish, CoordinatorLayout rootLayout,
      MapView routeMap, LinearLayout toolbar, ImageView traffic, LinearLayout trafficClick,
      TextView tvContext, TextView tvContext2, TextView tvHomeText, TextView tvMapNo,
      TextView tvSearchs, TextView tvTitlePoi, TextView tvTitlePoi2,
      BottomSheetNavigation2Binding bottomSheetNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardAdd = cardAdd;
    this.cardPosition = cardPosition;
    this.cardSubstart = cardSubstart;
    this.collectLin = collectLin;
    this.etAddress = etAddress;
    this.finishCard = finishCard;
    this.homeRootView = homeRootView;
    this.ivClear = ivClear;
    this.bottomSheetContainer = bottomSheetContainer;
    this.layers = layers;
    this.linJj = linJj;
    this.linNavigation = linNavigation;
    this.linOnLine = linOnLine;
    this.linRight2 = linRight2;
    this.linRight22 = linRight22;
    this.llMapNoContainer = llMapNoContainer;
    this.poiRootView = poiRootView;
    this.returnFinish = returnFinish;
    this.rootLayout = rootLayout;
    this.routeMap = routeMap;
    this.toolbar = toolbar;
    this.traffic = traffic;
    this.trafficClick = trafficClick;
    this.tvContext = tvContext;
    this.tvContext2 = tvContext2;
    this.tvHomeText = tvHomeText;
    this.tvMapNo = tvMapNo;
    this.tvSearchs = tvSearchs;
    this.tvTitlePoi = tvTitlePoi;
    this.tvTitlePoi2 = tvTitlePoi2;
    this.bottomSheetNavigation = bottomSheetNavigation;
  }
}
