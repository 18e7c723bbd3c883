package com.taltador.shangg19z81.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Shared base of the bindings whose layouts bind no views: it maps only the root.
 */
public abstract class LayoutOnlyBinding extends NoVariableBinding {

    public LayoutOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are tracked, so the count is 0.
        super(bindingComponent, root, 0);
        ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
        // Flags one pending pass until the first executeBindings.
        invalidateAll();
    }
}
