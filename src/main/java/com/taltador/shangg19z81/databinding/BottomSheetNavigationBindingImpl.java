/*
 * Creates the navigation bottom sheet's binding by passing both arguments unchanged to
 * LayoutOnlyBinding.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomSheetNavigationBindingImpl extends LayoutOnlyBinding {
    public BottomSheetNavigationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
