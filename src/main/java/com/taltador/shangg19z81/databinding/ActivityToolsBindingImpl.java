/*
 * Creates the tools screen's binding by passing both constructor arguments unchanged to
 * LayoutOnlyBinding.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityToolsBindingImpl extends LayoutOnlyBinding {
    public ActivityToolsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
