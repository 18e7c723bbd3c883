/*
 * Creates the text speed screen's binding by forwarding the component and root to
 * LayoutOnlyBinding.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTextSpeedBindingImpl extends LayoutOnlyBinding {
    public ActivityTextSpeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
