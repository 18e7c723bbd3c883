package com.taltador.shangg19z81.databinding;

import android.view.View;


/**
 * Data binding base for the route details bottom sheet; the layout has no views with ids.
 */
public abstract class BottomSheetNavigation2Binding extends NoVariableBinding {
  /**
   * There are no view fields, so this only forwards to NoVariableBinding.
   */
  public BottomSheetNavigation2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
