/*
 * Holds five views of the satellite list layout: adContainer, a back image, two LinearLayouts
 * named llFilter and llList, and an empty-state TextView. The generated subclass fills them once.
 * This class adds no children to the LinearLayouts and sets no visibility.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Data binding base for the satellite list: constellation filters, the list and its empty state.
 */
public abstract class ActivityWeixinBinding extends NoVariableBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stored in alphabetical field order, without null checks.
   */
  public ActivityWeixinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView ivBack, LinearLayout llFilter, LinearLayout llList,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivBack = ivBack;
    this.llFilter = llFilter;
    this.llList = llList;
    this.tvEmpty = tvEmpty;
  }
}
