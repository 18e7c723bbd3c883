/*
 * Gives the code of the mine screen direct, typed references to its views: the user header and
 * avatar, the VIP card with its two text views, and a set of tappable rows (cancel, click1 to
 * click4, clickOption, clickSet, loginOut). A concrete subclass inflates the layout and passes
 * every view to the constructor, which stores each one in a final field marked non-null, so
 * callers reach the views without lookups. The class is abstract and adds no binding logic of its
 * own: executeBindings and the rest of the rebind cycle are left to that subclass.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for the mine screen: user header, VIP card and the list of setting rows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout click1;

  @NonNull
  public final RelativeLayout click2;

  @NonNull
  public final RelativeLayout click3;

  @NonNull
  public final RelativeLayout click4;

  @NonNull
  public final RelativeLayout clickOption;

  @NonNull
  public final RelativeLayout clickSet;

  @NonNull
  public final LinearLayout headerRootLayout;

  @NonNull
  public final ImageView imgHeaders2;

  @NonNull
  public final RelativeLayout loginOut;

  @NonNull
  public final TextView tvClickPuy;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView username;

  @NonNull
  public final View viewLineVisbielCancel;

  @NonNull
  public final LinearLayout vipBg;

  /**
   * Called only from a subclass, since the class is abstract; each view argument is stored as
   * given, so every argument needs to be the real view from the inflated layout.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cancel, RelativeLayout click1, RelativeLayout click2, RelativeLayout click3,
      RelativeLayout click4, RelativeLayout clickOption, RelativeLayout clickSet,
      LinearLayout headerRootLayout, ImageView imgHeaders2, RelativeLayout loginOut,
      TextView tvClickPuy, TextView tvStatue, TextView username, View viewLineVisbielCancel,
      LinearLayout vipBg) {
    // ViewDataBinding needs the component, the root and the count of observed local fields first;
    // the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.click1 = click1;
    this.click2 = click2;
    this.click3 = click3;
    this.click4 = click4;
    this.clickOption = clickOption;
    this.clickSet = clickSet;
    this.headerRootLayout = headerRootLayout;
    this.imgHeaders2 = imgHeaders2;
    this.loginOut = loginOut;
    this.tvClickPuy = tvClickPuy;
    this.tvStatue = tvStatue;
    this.username = username;
    this.viewLineVisbielCancel = viewLineVisbielCancel;
    this.vipBg = vipBg;
  }
}
