/*
 * Implements ViewBinding where the root is a single TextView; getRoot returns the public rootView
 * field as it stands.
 */
package com.taltador.shangg19z81.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemLtBinding implements ViewBinding {
    @NonNull
    public TextView rootView;

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
