/*
 * Binding class that hands its component and root view unchanged to LayoutOnlyBinding and adds
 * nothing else.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAboutMeBindingImpl extends LayoutOnlyBinding {
    public ActivityAboutMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
