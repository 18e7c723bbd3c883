/*
 * Binding class that forwards its component and root view to LayoutOnlyBinding and adds no fields
 * or logic.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGetPositionBindingImpl extends LayoutOnlyBinding {
    public ActivityGetPositionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
