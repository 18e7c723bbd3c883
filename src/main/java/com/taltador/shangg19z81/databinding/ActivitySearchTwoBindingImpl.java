/*
 * Creates the binding for the second search layout by forwarding both arguments to
 * LayoutOnlyBinding.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchTwoBindingImpl extends LayoutOnlyBinding {
    public ActivitySearchTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
