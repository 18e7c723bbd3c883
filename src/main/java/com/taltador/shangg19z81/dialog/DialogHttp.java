/*
 * Notice dialog inflated from dialog_http that has no callback. Both tvClickYes and dialogAglin1
 * just dismiss it, so the caller is never told which one was chosen. create() sets rounded corners
 * and a transparent background.
 */
package com.taltador.shangg19z81.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.djkj.tdt.R;
import com.mylhyl.circledialog.AbsBaseCircleDialog;

public class DialogHttp extends AbsBaseCircleDialog {

    public DialogHttp() {
        super();
    }

    public static DialogHttp create() {
        DialogHttp dialog = new DialogHttp();
        dialog.setRadius(10);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater,
                                ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_http, parent, false);
        view.findViewById(R.id.tvClickYes).setOnClickListener((v)-> onCloseClick(v));
        // Has the same effect as the tvClickYes listener above, written as an anonymous class;
        // both paths end in dismiss().
        view.findViewById(R.id.dialogAglin1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return view;
    }

    private void onCloseClick(View v) {
        dismiss();
    }
}
