/*
 * Holds the search layout's views as public final references: an EditText for the query, a search
 * TextView, an empty-state TextView, a RecyclerView and a back image. The generated subclass
 * passes them once. This class sets no adapter, text or listener.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding base for the street view search: a search bar over the results.
 */
public abstract class ActivitySeaAddLkBinding extends NoVariableBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  /**
   * Arguments are stored as given, in alphabetical field order, with no null checks.
   */
  public ActivitySeaAddLkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, RecyclerView recyclerView, TextView tvEmpty,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
  }
}
