/*
 * Creates the north screen's binding by passing both constructor arguments unchanged to
 * LayoutOnlyBinding.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNorthBindingImpl extends LayoutOnlyBinding {
    public ActivityNorthBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
