/*
 * Binding class that passes its component and root view straight to LayoutOnlyBinding and declares
 * nothing more.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDeviceSettingBindingImpl extends LayoutOnlyBinding {
    public ActivityDeviceSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
