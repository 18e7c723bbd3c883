/*
 * Exposes a LinearLayout as the root view required by ViewBinding; getRoot returns whatever the
 * public rootView field holds at the time of the call.
 */
package com.taltador.shangg19z81.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EcomDjkjTdtZyqgzp15ActivityWycsjr17Binding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
