/*
 * Holds nine views of a screen with a left image and layout, a center layout, a right layout and
 * image, three plain Views and a ViewPager2. The constructor passes the binding component, the
 * root and the local field count to NoVariableBinding. It then stores each argument in the final
 * field of the same name.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainStreetBinding extends NoVariableBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainStreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, LinearLayout leftLayout, LinearLayout centerLayout,
      LinearLayout rightLayout, ImageView rightImage, View firstView, View secondView, View thirdView,
      ViewPager2 viewPager) {
    // Each field is set from the argument in the same position, so callers must keep that order;
    // the three LinearLayouts and the three Views share types, so a swap still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.rightImage = rightImage;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.viewPager = viewPager;
  }
}
