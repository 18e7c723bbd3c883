/*
 * Binding class whose only work is handing its component and root view to LayoutOnlyBinding
 * unchanged.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFeedBackBindingImpl extends LayoutOnlyBinding {
    public ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
