/*
 * Holds typed references to the views of one data-binding layout, with a view ListView, a
 * NestedScrollView, an edit field, many image views, layouts and dividers, and a long run of
 * TextViews. The class is abstract, so instances come from a concrete subclass, which calls the
 * single constructor with every view in a fixed positional order. The constructor passes the
 * binding component, root view and local field count to ViewDataBinding unchanged, then copies the
 * view arguments it keeps into final public fields. After construction the fields never change, so
 * callers read views straight from the fields.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.taltador.shangg19z81.view.LoadMoreListView;

public abstract class FragmentSearch4Binding extends ViewDataBinding {
  /**
   * Filled from the first view argument, which comes right after _localFieldCount; the ImageView
   * and TextView arguments that follow it are skipped before imageView2.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * relativeLayout10 and relativeLayout11 sit between imageView9 and editText12 in both the field
   * list and the parameter list.
   */
  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final RelativeLayout relativeLayout11;

  /**
   * The only editable view kept here, typed as AppCompatEditText, so its text is read through the
   * EditText API on this field.
   */
  @NonNull
  public final AppCompatEditText editText12;

  /**
   * imageView13 and imageView14 are followed in the parameter list by eight ImageView arguments
   * that are not stored, so imageView15 is the twenty-third constructor argument after the three
   * base-class values, not the sixteenth.
   */
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  /**
   * linearLayout16 through linearLayout26 take eleven consecutive LinearLayout arguments; since
   * they all share one type, swapping two of them at the call site still compiles but binds the
   * wrong views.
   */
  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayout25;

  @NonNull
  public final LinearLayout linearLayout26;

  /**
   * A RelativeLayout placed between two LinearLayout runs, so the caller's argument at this
   * position must be a RelativeLayout, not the next LinearLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayout27;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final LinearLayout linearLayout30;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final LinearLayout linearLayout32;

  @NonNull
  public final LinearLayout linearLayout33;

  @NonNull
  public final LinearLayout linearLayout34;

  /**
   * linearLayout35 is followed by one unused LinearLayout argument, so linearLayout36 takes the
   * argument after that, not the one right after linearLayout35.
   */
  @NonNull
  public final LinearLayout linearLayout35;

  @NonNull
  public final LinearLayout linearLayout36;

  @NonNull
  public final LinearLayout linearLayout37;

  @NonNull
  public final LinearLayout linearLayout38;

  /**
   * From relativeLayout39 to view54 the arguments alternate RelativeLayout then View, eight pairs
   * in all, with divider standing in the View slot of the third pair.
   */
  @NonNull
  public final RelativeLayout relativeLayout39;

  @NonNull
  public final View view40;

  @NonNull
  public final RelativeLayout relativeLayout41;

  @NonNull
  public final View view42;

  @NonNull
  public final RelativeLayout relativeLayout43;

  /**
   * Typed as plain View, like view40 and view42, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout relativeLayout45;

  @NonNull
  public final View view46;

  @NonNull
  public final RelativeLayout relativeLayout47;

  @NonNull
  public final View view48;

  @NonNull
  public final RelativeLayout relativeLayout49;

  @NonNull
  public final View view50;

  @NonNull
  public final RelativeLayout relativeLayout51;

  @NonNull
  public final View view52;

  @NonNull
  public final RelativeLayout relativeLayout53;

  @NonNull
  public final View view54;

  /**
   * The last ImageView field; it comes directly after the RelativeLayout and View pairs and before
   * linearLayout56.
   */
  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final LinearLayout linearLayout56;

  /**
   * Typed as NestedScrollView from AndroidX, so nested scrolling with the list below is handled by
   * that class rather than by code here.
   */
  @NonNull
  public final NestedScrollView nestedScrollView57;

  /**
   * The one field whose type comes from the app's own view package; any paging behaviour lives in
   * LoadMoreListView, not in this binding.
   */
  @NonNull
  public final LoadMoreListView loadMoreListView58;

  @NonNull
  public final RelativeLayout relativeLayout59;

  /**
   * textView60 through textView132 are seventy-three TextView fields filled from the last
   * seventy-three constructor arguments in the same numeric order.
   */
  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  /**
   * textView132 is the final constructor parameter, so the caller's argument list must end with
   * it.
   */
  @NonNull
  public final TextView textView132;

  // The ignored* arguments are accepted but not kept in any field.
  public FragmentSearch4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout1, ImageView ignoredImageView, TextView ignoredTextView,
      ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, RelativeLayout relativeLayout10, RelativeLayout relativeLayout11,
      AppCompatEditText editText12, ImageView imageView13, ImageView imageView14,
      ImageView ignoredImageView1, ImageView ignoredImageView2, ImageView ignoredImageView3,
      ImageView ignoredImageView4, ImageView ignoredImageView5, ImageView ignoredImageView6,
      ImageView ignoredImageView7, ImageView ignoredImageView8,
      ImageView imageView15, LinearLayout linearLayout16, LinearLayout linearLayout17,
      LinearLayout linearLayout18, LinearLayout linearLayout19, LinearLayout linearLayout20,
      LinearLayout linearLayout21, LinearLayout linearLayout22, LinearLayout linearLayout23,
      LinearLayout linearLayout24, LinearLayout linearLayout25, LinearLayout linearLayout26,
      RelativeLayout relativeLayout27, LinearLayout linearLayout28, LinearLayout linearLayout29,
      LinearLayout linearLayout30, LinearLayout linearLayout31, LinearLayout linearLayout32,
      LinearLayout linearLayout33, LinearLayout linearLayout34, LinearLayout linearLayout35,
      LinearLayout ignoredLinearLayout,
      LinearLayout linearLayout36, LinearLayout linearLayout37, LinearLayout linearLayout38,
      RelativeLayout relativeLayout39, View view40, RelativeLayout relativeLayout41, View view42,
      RelativeLayout relativeLayout43, View divider, RelativeLayout relativeLayout45,
      View view46, RelativeLayout relativeLayout47, View view48, RelativeLayout relativeLayout49,
      View view50, RelativeLayout relativeLayout51, View view52, RelativeLayout relativeLayout53,
      View view54, ImageView imageView55, LinearLayout linearLayout56,
      NestedScrollView nestedScrollView57, LoadMoreListView loadMoreListView58,
      RelativeLayout relativeLayout59, TextView textView60, TextView textView61, TextView textView62,
      TextView textView63, TextView textView64, TextView textView65, TextView textView66,
      TextView textView67, TextView textView68, TextView textView69, TextView textView70,
      TextView textView71, TextView textView72, TextView textView73, TextView textView74,
      TextView textView75, TextView textView76, TextView textView77, TextView textView78,
      TextView textView79, TextView textView80, TextView textView81, TextView textView82,
      TextView textView83, TextView textView84, TextView textView85, TextView textView86,
      TextView textView87, TextView textView88, TextView textView89, TextView textView90,
      TextView textView91, TextView textView92, TextView textView93, TextView textView94,
      TextView textView95, TextView textView96, TextView textView97, TextView textView98,
      TextView textView99, TextView textView100, TextView textView101, TextView textView102,
      TextView textView103, TextView textView104, TextView textView105, TextView textView106,
      TextView textView107, TextView textView108, TextView textView109, TextView textView110,
      TextView textView111, TextView textView112, TextView textView113, TextView textView114,
      TextView textView115, TextView textView116, TextView textView117, TextView textView118,
      TextView textView119, TextView textView120, TextView textView121, TextView textView122,
      TextView textView123, TextView textView124, TextView textView125, TextView textView126,
      TextView textView127, TextView textView128, TextView textView129, TextView textView130,
      TextView textView131, TextView textView132) {
    // Java requires this call before any field assignment; the three values go to ViewDataBinding
    // untouched, and _localFieldCount is not checked or used here.
    super(_bindingComponent, _root, _localFieldCount);
    // From here each kept argument is copied into the field of the same name; arguments that have
    // no matching field are dropped and not reachable later.
    this.linearLayout1 = linearLayout1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.relativeLayout10 = relativeLayout10;
    this.relativeLayout11 = relativeLayout11;
    this.editText12 = editText12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    // imageView15 is assigned straight after imageView14 because the eight ImageView arguments
    // between them in the parameter list have no field.
    this.imageView15 = imageView15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.linearLayout23 = linearLayout23;
    this.linearLayout24 = linearLayout24;
    this.linearLayout25 = linearLayout25;
    this.linearLayout26 = linearLayout26;
    this.relativeLayout27 = relativeLayout27;
    this.linearLayout28 = linearLayout28;
    this.linearLayout29 = linearLayout29;
    this.linearLayout30 = linearLayout30;
    this.linearLayout31 = linearLayout31;
    this.linearLayout32 = linearLayout32;
    this.linearLayout33 = linearLayout33;
    this.linearLayout34 = linearLayout34;
    this.linearLayout35 = linearLayout35;
    // linearLayout36 follows linearLayout35 here, even though one unused LinearLayout argument
    // separates them in the parameter list.
    this.linearLayout36 = linearLayout36;
    this.linearLayout37 = linearLayout37;
    this.linearLayout38 = linearLayout38;
    this.relativeLayout39 = relativeLayout39;
    this.view40 = view40;
    this.relativeLayout41 = relativeLayout41;
    this.view42 = view42;
    this.relativeLayout43 = relativeLayout43;
    // Stored in the View slot of the third RelativeLayout and View pair, between relativeLayout43
    // and relativeLayout45.
    this.divider = divider;
    this.relativeLayout45 = relativeLayout45;
    this.view46 = view46;
    this.relativeLayout47 = relativeLayout47;
    this.view48 = view48;
    this.relativeLayout49 = relativeLayout49;
    this.view50 = view50;
    this.relativeLayout51 = relativeLayout51;
    this.view52 = view52;
    this.relativeLayout53 = relativeLayout53;
    this.view54 = view54;
    this.imageView55 = imageView55;
    this.linearLayout56 = linearLayout56;
    this.nestedScrollView57 = nestedScrollView57;
    // The list view is stored after the scroll view, matching the order of their parameters.
    this.loadMoreListView58 = loadMoreListView58;
    this.relativeLayout59 = relativeLayout59;
    // The TextView block is assigned in the same order as it is declared, one field per argument,
    // with no skips.
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView131 = textView131;
    // The last assignment; after it every field is set and the constructor ends with no further
    // setup.
    this.textView132 = textView132;
  }
}
