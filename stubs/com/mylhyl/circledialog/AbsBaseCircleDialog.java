package com.mylhyl.circledialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the CircleDialog library's base dialog (not served by any registry): a DialogFragment
 * with a corner radius, background colour, width as a share of the screen and gravity;
 * createView() gives the content view. All are applied when the dialog shows.
 */
public abstract class AbsBaseCircleDialog extends DialogFragment {

    /**
     * These settings are plain fields with no saved instance state, so a dialog restored after
     * recreation shows with the defaults again; the library's base dialog keeps them in
     * onSaveInstanceState.
     */
    private int radius;
    private int backgroundColor = Color.WHITE;
    private float width = 0.8f;
    private int gravity = Gravity.CENTER;

    public abstract View createView(Context context, LayoutInflater inflater, ViewGroup parent);

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(requireContext(), inflater, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(radius * getResources().getDisplayMetrics().density);
        window.setBackgroundDrawable(background);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.width = (int) (getResources().getDisplayMetrics().widthPixels * width);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
