/*
 * Single-button notice dialog. It inflates dialog_street, and its only wired control, tvClickYes,
 * simply closes it without reporting anything back. create() sets rounded corners and a
 * transparent background. There is no callback, so showing this dialog never triggers any
 * follow-up action.
 */
package com.taltador.shangg19z81.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.djkj.tdt.R;
import com.mylhyl.circledialog.AbsBaseCircleDialog;

public class DialogHintStreet extends AbsBaseCircleDialog {

    public DialogHintStreet() {
        super();
    }

    public static DialogHintStreet create() {
        DialogHintStreet dialog = new DialogHintStreet();
        dialog.setRadius(10);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater,
                                ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_street, parent, false);
        view.findViewById(R.id.tvClickYes).setOnClickListener((v)-> onCloseClick(v));
        return view;
    }

    private void onCloseClick(View v) {
        dismiss();
    }
}
