/*
 * Binding class that passes its component and root view on to LayoutOnlyBinding and adds nothing
 * of its own.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHbjwdBindingImpl extends LayoutOnlyBinding {
    public ActivityHbjwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
