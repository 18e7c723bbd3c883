/*
 * Holds final references to two RecyclerViews, a SmartRefreshLayout and a RelativeLayout from one
 * layout. The subclass resolves the views and passes them in, and the constructor initialises
 * ViewDataBinding before storing them.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentItemListTransBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout tabGwRelRoot;

  /**
   * Both RecyclerView parameters have the same type, so if a caller swaps them the code still
   * compiles but puts each list in the other's field.
   */
  public FragmentItemListTransBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerViewTab,
      SmartRefreshLayout refreshLayout, RelativeLayout tabGwRelRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewTab = recyclerViewTab;
    this.refreshLayout = refreshLayout;
    this.tabGwRelRoot = tabGwRelRoot;
  }
}
