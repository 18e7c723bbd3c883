/*
 * Keeps twenty view references as final fields, each set once by the constructor from its matching
 * parameter. ViewDataBinding receives the component, the root view and the observed-field count.
 * SideBar and ScanView are the app's own view classes, while AroundCircleView comes from a
 * library.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daemon.aroundcircleview.AroundCircleView;
import com.taltador.shangg19z81.view.ScanView;
import com.taltador.shangg19z81.view.SideBar;

/**
 * Data binding base for the local music screen: song list with an index side bar and a player bar.
 */
public abstract class ActivityLocalMusicBinding extends ViewDataBinding {
  @NonNull
  public final AroundCircleView acvicon;

  @NonNull
  public final RelativeLayout algRel56;

  @NonNull
  public final LinearLayout algin;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ImageView imgClickFinish;

  /**
   * imgClickFinish, imgDown, imgPause and imgUp are four adjacent ImageView parameters, so a swap
   * among them compiles unnoticed.
   */
  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final ImageView localMusicPlaymodeIv;

  @NonNull
  public final TextView localMusicPlaymodeTv;

  @NonNull
  public final RecyclerView localRecyclerView;

  @NonNull
  public final SideBar localmusicsiderbar;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final RelativeLayout playmodel;

  @NonNull
  public final SeekBar playseekbar;

  @NonNull
  public final TextView pretv;

  @NonNull
  public final ScanView scanView;

  @NonNull
  public final RelativeLayout toolbab;

  /**
   * tvLock and tvMusicName close the list as two TextViews in a row, so their order must match
   * too.
   */
  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvMusicName;

  /**
   * Parameters follow case-sensitive alphabetical order of field name, in which uppercase sorts
   * before lowercase. So algRel56 precedes algin, and localMusicPlaymodeIv and localRecyclerView
   * precede localmusicsiderbar.
   */
  public ActivityLocalMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AroundCircleView acvicon, RelativeLayout algRel56, LinearLayout algin, LinearLayout banner,
      ImageView imgClickFinish, ImageView imgDown, ImageView imgPause, ImageView imgUp,
      ImageView localMusicPlaymodeIv, TextView localMusicPlaymodeTv,
      RecyclerView localRecyclerView, SideBar localmusicsiderbar, LinearLayout nodata,
      RelativeLayout playmodel, SeekBar playseekbar, TextView pretv, ScanView scanView,
      RelativeLayout toolbab, TextView tvLock, TextView tvMusicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acvicon = acvicon;
    this.algRel56 = algRel56;
    this.algin = algin;
    this.banner = banner;
    this.imgClickFinish = imgClickFinish;
    this.imgDown = imgDown;
    this.imgPause = imgPause;
    this.imgUp = imgUp;
    this.localMusicPlaymodeIv = localMusicPlaymodeIv;
    this.localMusicPlaymodeTv = localMusicPlaymodeTv;
    this.localRecyclerView = localRecyclerView;
    this.localmusicsiderbar = localmusicsiderbar;
    this.nodata = nodata;
    this.playmodel = playmodel;
    this.playseekbar = playseekbar;
    this.pretv = pretv;
    this.scanView = scanView;
    this.toolbab = toolbab;
    this.tvLock = tvLock;
    this.tvMusicName = tvMusicName;
  }
}
