/*
 * Holds thirty-seven views of the travel tab layout as public final references, from the search
 * entry and route mode buttons to the home and company rows, tool buttons and history list. Unlike
 * the other bases here, it extends ViewDataBinding directly. A concrete subclass must therefore
 * supply ViewDataBinding's abstract methods, such as executeBindings and setVariable. The
 * constructor stores each view once. Nothing in this class sets text, listeners or visibility, and
 * nothing links related views, such as the history list and its empty view.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.taltador.shangg19z81.view.UnScrollListView;

/**
 * Data binding base for the travel tab: search box, route modes, categories, home and company,
 * tools and history.
 */
public abstract class FragmentMainydBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView measureAltButton;

  @NonNull
  public final TextView companyButton;

  @NonNull
  public final ImageView companyEditButton;

  @NonNull
  public final ImageView homeEditButton;

  /**
   * Declared as a TextView, so callers get only TextView methods unless they cast.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView satelliteButton;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final ImageView homeItem;

  @NonNull
  public final ImageView companyItem;

  @NonNull
  public final LinearLayout payOnlyGroup;

  @NonNull
  public final TextView linAlg5;

  @NonNull
  public final TextView subwayBusTypeTwoButton;

  @NonNull
  public final TextView horizontalButton;

  @NonNull
  public final TextView beidouButton;

  @NonNull
  public final TextView subwayBusTypeOneButton;

  @NonNull
  public final TextView northButton;

  @NonNull
  public final TextView measureButton;

  @NonNull
  public final LinearLayout linroot3;

  @NonNull
  public final UnScrollListView historyListView;

  @NonNull
  public final LinearLayout emptyHistoryView;

  @NonNull
  public final LinearLayout payOnlyPanel;

  @NonNull
  public final LinearLayout searchBox;

  @NonNull
  public final LinearLayout payOnlyEntry;

  /**
   * Declared as a LinearLayout, so it has no setText; any text it shows lives in its child views.
   */
  @NonNull
  public final LinearLayout tvAlgPoiNear;

  @NonNull
  public final TextView tvAlgtext2;

  /**
   * The three route mode buttons are separate fields, and nothing in this class ties them together
   * or records which one is selected.
   */
  @NonNull
  public final TextView routeModeTwoButton;

  @NonNull
  public final TextView routeModeZeroButton;

  @NonNull
  public final TextView routeModeOneButton;

  @NonNull
  public final TextView parkButton;

  @NonNull
  public final TextView hotelButton;

  @NonNull
  public final TextView parkingButton;

  /**
   * Declared as an ImageView, so it takes drawables rather than text.
   */
  @NonNull
  public final ImageView tvSearchs;

  @NonNull
  public final TextView gasStationButton;

  @NonNull
  public final TextView shoppingButton;

  @NonNull
  public final TextView foodButton;

  @NonNull
  public final TextView expressHotelButton;

  /**
   * Thirty-seven views follow the three base arguments. Their order is neither alphabetical nor
   * grouped by type, so a subclass must pass them in exactly this sequence. Most are TextViews or
   * LinearLayouts, so a misplaced argument still compiles and binds the wrong view to a field.
   */
  public FragmentMainydBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView measureAltButton, TextView companyButton,
      ImageView companyEditButton, ImageView homeEditButton, TextView etAddress,
      TextView satelliteButton, TextView homeButton, ImageView homeItem, ImageView companyItem,
      LinearLayout payOnlyGroup, TextView linAlg5, TextView subwayBusTypeTwoButton,
      TextView horizontalButton, TextView beidouButton, TextView subwayBusTypeOneButton,
      TextView northButton, TextView measureButton, LinearLayout linroot3,
      UnScrollListView historyListView, LinearLayout emptyHistoryView, LinearLayout payOnlyPanel,
      LinearLayout searchBox, LinearLayout payOnlyEntry, LinearLayout tvAlgPoiNear,
      TextView tvAlgtext2, TextView routeModeTwoButton, TextView routeModeZeroButton,
      TextView routeModeOneButton, TextView parkButton, TextView hotelButton,
      TextView parkingButton, ImageView tvSearchs, TextView gasStationButton,
      TextView shoppingButton, TextView foodButton, TextView expressHotelButton) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference without a null check, so the @NonNull promise on these
    // fields rests on the caller.
    this.container = container;
    this.measureAltButton = measureAltButton;
    this.companyButton = companyButton;
    this.companyEditButton = companyEditButton;
    this.homeEditButton = homeEditButton;
    this.etAddress = etAddress;
    this.satelliteButton = satelliteButton;
    this.homeButton = homeButton;
    this.homeItem = homeItem;
    this.companyItem = companyItem;
    this.payOnlyGroup = payOnlyGroup;
    this.linAlg5 = linAlg5;
    this.subwayBusTypeTwoButton = subwayBusTypeTwoButton;
    this.horizontalButton = horizontalButton;
    this.beidouButton = beidouButton;
    this.subwayBusTypeOneButton = subwayBusTypeOneButton;
    this.northButton = northButton;
    this.measureButton = measureButton;
    this.linroot3 = linroot3;
    this.historyListView = historyListView;
    this.emptyHistoryView = emptyHistoryView;
    this.payOnlyPanel = payOnlyPanel;
    this.searchBox = searchBox;
    this.payOnlyEntry = payOnlyEntry;
    this.tvAlgPoiNear = tvAlgPoiNear;
    this.tvAlgtext2 = tvAlgtext2;
    this.routeModeTwoButton = routeModeTwoButton;
    this.routeModeZeroButton = routeModeZeroButton;
    this.routeModeOneButton = routeModeOneButton;
    this.parkButton = parkButton;
    this.hotelButton = hotelButton;
    this.parkingButton = parkingButton;
    this.tvSearchs = tvSearchs;
    this.gasStationButton = gasStationButton;
    this.shoppingButton = shoppingButton;
    this.foodButton = foodButton;
    this.expressHotelButton = expressHotelButton;
  }
}
