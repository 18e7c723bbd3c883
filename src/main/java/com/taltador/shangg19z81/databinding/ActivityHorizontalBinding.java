/*
 * Keeps six view references as final fields that the constructor sets once. ViewDataBinding
 * receives the component, the root view and the count of observed local fields.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.kevin.viewtools.HorizonView;

/**
 * Data binding base for the spirit level screen, around a HorizonView with its angle readout.
 */
public abstract class ActivityHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final HorizonView gvHv;

  @NonNull
  public final ImageView imgClickFinish;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout toolbab;

  /**
   * Parameters run in alphabetical order of field name. rootLayout and toolbab are adjacent
   * RelativeLayouts, so passing them swapped would still compile.
   */
  public ActivityHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, HorizonView gvHv, ImageView imgClickFinish, TextView number,
      RelativeLayout rootLayout, RelativeLayout toolbab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.gvHv = gvHv;
    this.imgClickFinish = imgClickFinish;
    this.number = number;
    this.rootLayout = rootLayout;
    this.toolbab = toolbab;
  }
}
