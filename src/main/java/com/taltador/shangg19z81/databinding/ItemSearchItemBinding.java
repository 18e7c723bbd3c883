/*
 * Implements ViewBinding with a LinearLayout root; getRoot returns the object that the public
 * rootView field holds.
 */
package com.taltador.shangg19z81.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSearchItemBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
