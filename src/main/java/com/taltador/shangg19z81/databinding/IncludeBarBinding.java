/*
 * Wraps a RelativeLayout whose children must include the ids imgClickFinish and mTitle. bind
 * checks that both exist before it builds the wrapper, and getRoot returns that layout.
 */
package com.taltador.shangg19z81.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.djkj.tdt.R;

public final class IncludeBarBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    public IncludeBarBinding(
            @NonNull RelativeLayout root,
            @NonNull ImageView imgClickFinish,
            @NonNull TextView mTitle) {
        this.root = root;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static IncludeBarBinding bind(@NonNull View rootView) {
        int id;
        // The ids are checked in order. The first one findViewById cannot find breaks out of this
        // labeled block with id still holding it.
        missingId:
        {
            id = R.id.imgClickFinish;
            ImageView imgClickFinish = rootView.findViewById(id);
            if (imgClickFinish == null) {
                break missingId;
            }

            id = R.id.mTitle;
            TextView mTitle = rootView.findViewById(id);
            if (mTitle == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
            return new IncludeBarBinding((RelativeLayout) rootView, imgClickFinish,
                    mTitle);
        }
        // getResourceName turns the failing int id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
