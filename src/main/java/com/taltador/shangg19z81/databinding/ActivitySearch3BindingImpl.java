/*
 * Creates the binding for this search layout by passing both arguments unchanged to
 * LayoutOnlyBinding.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySearch3BindingImpl extends LayoutOnlyBinding {
    public ActivitySearch3BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
