package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Data binding base for the street view page: a title bar over a web view.
 */
public abstract class ActivityWeb42Binding extends NoVariableBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Arguments follow field order. The subclass passes slots 1, 2, 3, which here also match the
   * layout order.
   */
  public ActivityWeb42Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }
}
