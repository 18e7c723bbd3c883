/*
 * Creates the launch screen's binding by passing both constructor arguments unchanged to
 * LayoutOnlyBinding.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySplLaunchBindingImpl extends LayoutOnlyBinding {
    public ActivitySplLaunchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
