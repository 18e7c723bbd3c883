/*
 * Holds nine typed view references for the login screen as final non-null fields. The constructor
 * fills them once, after ViewDataBinding is set up with the binding component, the root and the
 * local field count. It takes eleven views, but imgReturn and tvPri are in its argument list and
 * kept in no field.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class ActivityLoginDaohang19Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final TextView btnClicks;

  @NonNull
  public final LinearLayout linClickRegister;

  @NonNull
  public final LinearLayout linHttp;

  @NonNull
  public final XEditText nameInput;

  @NonNull
  public final XEditText passInput;

  @NonNull
  public final ImageView switchCheck;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvChecks;

  public ActivityLoginDaohang19Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, TextView btnClicks, ImageView imgReturn,
      LinearLayout linClickRegister, LinearLayout linHttp, XEditText nameInput,
      XEditText passInput, ImageView switchCheck, TextView tvAgreement, TextView tvPri,
      TextView tvChecks) {
    // Fields are assigned by parameter position, and several parameters share a type, so two
    // swapped LinearLayout or TextView arguments still compile and bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.btnClicks = btnClicks;
    this.linClickRegister = linClickRegister;
    this.linHttp = linHttp;
    this.nameInput = nameInput;
    this.passInput = passInput;
    this.switchCheck = switchCheck;
    this.tvAgreement = tvAgreement;
    this.tvChecks = tvChecks;
  }
}
