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
 * that keeps the library's shrunk member names. B = corner radius, t = background colour, E = width as
 * a share of the screen, y = gravity; a() gives the content view. All are applied when the dialog shows.
 */
public abstract class AbsBaseCircleDialog extends DialogFragment {

    private int radius;
    private int backgroundColor = Color.WHITE;
    private float width = 0.8f;
    private int gravity = Gravity.CENTER;

    public abstract View a(Context context, LayoutInflater inflater, ViewGroup parent);

    public void B(int radius) {
        this.radius = radius;
    }

    public void t(int color) {
        this.backgroundColor = color;
    }

    public void E(float width) {
        this.width = width;
    }

    public void y(int gravity) {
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
        return a(requireContext(), inflater, container);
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
