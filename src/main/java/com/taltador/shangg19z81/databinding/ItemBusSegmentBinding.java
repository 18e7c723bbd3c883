/*
 * Exposes a RelativeLayout as a ViewBinding; getRoot simply returns the object held in the public
 * rootView field.
 */
package com.taltador.shangg19z81.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemBusSegmentBinding implements ViewBinding {
    @NonNull
    public RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
