/*
 * Creates the privacy screen's binding by passing both arguments unchanged to LayoutOnlyBinding.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPrivacyBindingImpl extends LayoutOnlyBinding {
    public ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
