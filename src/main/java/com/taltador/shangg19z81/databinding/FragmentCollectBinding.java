/*
 * Holds typed references to the views of one layout, so callers can reach those views without
 * looking each one up by id. A subclass resolves the views and passes them into the constructor.
 * The constructor hands the binding component, root and observed-field count to ViewDataBinding,
 * then stores each view in a final field, so no field changes after construction.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLin;

  @NonNull
  public final LinearLayout boRela;

  @NonNull
  public final RelativeLayout dataLine;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout linAllselecete;

  @NonNull
  public final ImageView linCancel;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView tvClickEdit;

  @NonNull
  public final ImageView tvSearchs;

  /**
   * Several parameters share a type: four are LinearLayout and three are ImageView. If a caller
   * passes two of them in the wrong order, the code still compiles but puts each view in the
   * other's field.
   */
  public FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLin, RelativeLayout algRel5, LinearLayout boRela, RelativeLayout dataLine,
      ImageView imgAdd, LinearLayout linAllselecete, ImageView linCancel, LinearLayout linDelete,
      LinearLayout noData, RecyclerView recView, RelativeLayout topRel, TextView tvClickEdit,
      ImageView tvSearchs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLin = adLin;
    this.boRela = boRela;
    this.dataLine = dataLine;
    this.imgAdd = imgAdd;
    this.linAllselecete = linAllselecete;
    this.linCancel = linCancel;
    this.linDelete = linDelete;
    this.noData = noData;
    this.recView = recView;
    this.tvClickEdit = tvClickEdit;
    this.tvSearchs = tvSearchs;
  }
}
