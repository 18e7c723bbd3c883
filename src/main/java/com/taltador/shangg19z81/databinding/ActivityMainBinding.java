/*
 * Keeps 51 view references as final fields, each set once by the constructor. ViewDataBinding
 * receives the component, the root view and the observed-field count. Parameters are not in name
 * order but largely in runs of one view type. As a result, the views of one feature, such as a tab
 * or the music bar, are spread across the list, and long same-type runs let a misplaced argument
 * compile.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daemon.aroundcircleview.AroundCircleView;

/**
 * Data binding base for the main screen: the tab pager, the map bottom sheet, the tab bar and the
 * music bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The music bar's views are spread out. musicProgress is here; musicClose, musicNext, musicPlay
   * and musicPrevious are among the ImageViews; musicBar and musicListEntry are among the layouts;
   * and musicName is among the TextViews.
   */
  @NonNull
  public final AroundCircleView musicProgress;

  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final LinearLayout algin;

  @NonNull
  public final RelativeLayout searchEntry;

  @NonNull
  public final NestedScrollView mapPanel;

  @NonNull
  public final ImageView musicClose;

  @NonNull
  public final ImageView musicNext;

  @NonNull
  public final ImageView musicPlay;

  /**
   * Each of the four tabs (map, collect, yd, mine) has a LinearLayout tabX, an ImageView ivTabX
   * and a TextView tvTabX. The three views for one tab sit in three separate runs of the parameter
   * list.
   */
  @NonNull
  public final ImageView ivTabMap;

  @NonNull
  public final ImageView ivTabCollect;

  @NonNull
  public final ImageView ivTabYd;

  @NonNull
  public final ImageView ivTabMine;

  /**
   * musicPrevious sits apart from the other music buttons, after the four tab icons, and must be
   * passed in that position.
   */
  @NonNull
  public final ImageView musicPrevious;

  @NonNull
  public final ImageView imgpc;

  @NonNull
  public final ImageView imgpc2;

  /**
   * Recharge and parking each span four views. rechargeLayout and parkingLayout are here,
   * rechargeList and parkingList are among the RecyclerViews, and rechargeEntry, rechargeCount,
   * parkingEntry and parkingCount are among the TextViews. Unlike busEntry, the two Entry views
   * for recharge and parking are TextViews.
   */
  @NonNull
  public final LinearLayout rechargeLayout;

  @NonNull
  public final LinearLayout parkingLayout;

  @NonNull
  public final LinearLayout busEntry;

  @NonNull
  public final LinearLayout walkRoute;

  @NonNull
  public final LinearLayout rideRoute;

  @NonNull
  public final LinearLayout measureEntry;

  @NonNull
  public final LinearLayout driveRoute;

  @NonNull
  public final LinearLayout subwayEntry;

  @NonNull
  public final LinearLayout horizontalEntry;

  @NonNull
  public final LinearLayout northEntry;

  @NonNull
  public final LinearLayout linOnLine;

  @NonNull
  public final LinearLayout musicBar;

  @NonNull
  public final LinearLayout tabMap;

  @NonNull
  public final LinearLayout tabCollect;

  @NonNull
  public final LinearLayout tabYd;

  @NonNull
  public final LinearLayout tabMine;

  @NonNull
  public final LinearLayout llTool2;

  /**
   * streetList, parkingList and rechargeList are three RecyclerViews in a row. The street group
   * also includes streetPanel, streetHeader and streetMore, which sit in the RelativeLayout and
   * TextView runs.
   */
  @NonNull
  public final RecyclerView streetList;

  @NonNull
  public final RecyclerView parkingList;

  @NonNull
  public final RecyclerView rechargeList;

  @NonNull
  public final RelativeLayout musicListEntry;

  @NonNull
  public final RelativeLayout streetPanel;

  /**
   * tabLines is a LinearLayout placed after the two RelativeLayouts, outside the main LinearLayout
   * run, and must be passed there.
   */
  @NonNull
  public final LinearLayout tabLines;

  @NonNull
  public final TextView rechargeEntry;

  @NonNull
  public final TextView streetMore;

  @NonNull
  public final TextView parkingEntry;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final TextView tvNotDates;

  @NonNull
  public final TextView parkingCount;

  @NonNull
  public final TextView rechargeCount;

  @NonNull
  public final TextView tvTabMap;

  @NonNull
  public final TextView tvTabCollect;

  @NonNull
  public final TextView tvTabYd;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView streetHeader;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Of the 54 parameters, the first three go to ViewDataBinding and the other 51 map one to one
   * onto fields in declaration order. The longest same-type runs are the seventeen LinearLayouts
   * from rechargeLayout to llTool2 and the twelve TextViews from rechargeEntry to streetHeader.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AroundCircleView musicProgress, LinearLayout adLinearLayout, LinearLayout algin,
      RelativeLayout searchEntry, NestedScrollView mapPanel, ImageView musicClose,
      ImageView musicNext, ImageView musicPlay, ImageView ivTabMap, ImageView ivTabCollect,
      ImageView ivTabYd, ImageView ivTabMine, ImageView musicPrevious, ImageView imgpc,
      ImageView imgpc2, LinearLayout rechargeLayout, LinearLayout parkingLayout,
      LinearLayout busEntry, LinearLayout walkRoute, LinearLayout rideRoute,
      LinearLayout measureEntry, LinearLayout driveRoute, LinearLayout subwayEntry,
      LinearLayout horizontalEntry, LinearLayout northEntry, LinearLayout linOnLine,
      LinearLayout musicBar, LinearLayout tabMap, LinearLayout tabCollect, LinearLayout tabYd,
      LinearLayout tabMine, LinearLayout llTool2, RecyclerView streetList, RecyclerView parkingList,
      RecyclerView rechargeList, RelativeLayout musicListEntry, RelativeLayout streetPanel,
      LinearLayout tabLines, TextView rechargeEntry, TextView streetMore, TextView parkingEntry,
      TextView musicName, TextView tvNotDates, TextView parkingCount, TextView rechargeCount,
      TextView tvTabMap, TextView tvTabCollect, TextView tvTabYd, TextView tvTabMine,
      TextView streetHeader, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicProgress = musicProgress;
    this.adLinearLayout = adLinearLayout;
    this.algin = algin;
    this.searchEntry = searchEntry;
    this.mapPanel = mapPanel;
    this.musicClose = musicClose;
    this.musicNext = musicNext;
    this.musicPlay = musicPlay;
    this.ivTabMap = ivTabMap;
    this.ivTabCollect = ivTabCollect;
    this.ivTabYd = ivTabYd;
    this.ivTabMine = ivTabMine;
    this.musicPrevious = musicPrevious;
    this.imgpc = imgpc;
    this.imgpc2 = imgpc2;
    this.rechargeLayout = rechargeLayout;
    this.parkingLayout = parkingLayout;
    this.busEntry = busEntry;
    this.walkRoute = walkRoute;
    this.rideRoute = rideRoute;
    this.measureEntry = measureEntry;
    this.driveRoute = driveRoute;
    this.subwayEntry = subwayEntry;
    this.horizontalEntry = horizontalEntry;
    this.northEntry = northEntry;
    this.linOnLine = linOnLine;
    this.musicBar = musicBar;
    this.tabMap = tabMap;
    this.tabCollect = tabCollect;
    this.tabYd = tabYd;
    this.tabMine = tabMine;
    this.llTool2 = llTool2;
    this.streetList = streetList;
    this.parkingList = parkingList;
    this.rechargeList = rechargeList;
    this.musicListEntry = musicListEntry;
    this.streetPanel = streetPanel;
    this.tabLines = tabLines;
    this.rechargeEntry = rechargeEntry;
    this.streetMore = streetMore;
    this.parkingEntry = parkingEntry;
    this.musicName = musicName;
    this.tvNotDates = tvNotDates;
    this.parkingCount = parkingCount;
    this.rechargeCount = rechargeCount;
    this.tvTabMap = tvTabMap;
    this.tvTabCollect = tvTabCollect;
    this.tvTabYd = tvTabYd;
    this.tvTabMine = tvTabMine;
    this.streetHeader = streetHeader;
    this.viewPager = viewPager;
  }
}
