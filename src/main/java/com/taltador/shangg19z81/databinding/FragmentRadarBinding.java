/*
 * Holds final references to six views of one layout, including a RadarView from
 * com.kevin.viewtools. The subclass resolves the views and passes them in parameter order. The
 * constructor initialises ViewDataBinding before assigning them, and the final fields stay fixed
 * after that.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.kevin.viewtools.RadarView;

public abstract class FragmentRadarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLin;

  @NonNull
  public final RelativeLayout conVisible;

  @NonNull
  public final TextView dragress;

  @NonNull
  public final ImageView imgClickFinish;

  @NonNull
  public final RadarView mCompassRadarView;

  @NonNull
  public final TextView mTitle;

  /**
   * dragress and mTitle are both TextView, so if a caller swaps them the code still compiles but
   * exchanges the two fields.
   */
  public FragmentRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLin, RelativeLayout conVisible, TextView dragress, ImageView imgClickFinish,
      RadarView mCompassRadarView, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLin = adLin;
    this.conVisible = conVisible;
    this.dragress = dragress;
    this.imgClickFinish = imgClickFinish;
    this.mCompassRadarView = mCompassRadarView;
    this.mTitle = mTitle;
  }
}
