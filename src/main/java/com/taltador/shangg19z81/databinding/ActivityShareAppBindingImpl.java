/*
 * Creates the share screen's binding by handing the component and root straight to
 * LayoutOnlyBinding.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityShareAppBindingImpl extends LayoutOnlyBinding {
    public ActivityShareAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
