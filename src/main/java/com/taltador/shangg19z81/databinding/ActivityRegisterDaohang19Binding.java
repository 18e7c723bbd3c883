/*
 * Holds the register form's views, three XEditText inputs, a TextView button and a back image, as
 * public final references. The generated subclass fills them once. This class reads no input and
 * attaches no listeners.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xw.repo.XEditText;

/**
 * Data binding base for the register screen: name, password twice, register button and back view.
 */
public abstract class ActivityRegisterDaohang19Binding extends NoVariableBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final XEditText name;

  @NonNull
  public final XEditText pass;

  @NonNull
  public final XEditText passAgain;

  /**
   * Parameters follow alphabetical field order, which the subclass's cast list must match. They
   * are stored without null checks.
   */
  public ActivityRegisterDaohang19Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister, ImageView ivBack, XEditText name, XEditText pass, XEditText passAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.ivBack = ivBack;
    this.name = name;
    this.pass = pass;
    this.passAgain = passAgain;
  }
}
