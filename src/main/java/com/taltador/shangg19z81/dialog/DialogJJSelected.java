/*
 * Bottom sheet offering three choices. Tapping tvClick1, tvClick2 or tvClick3 reports "1", "2" or
 * "3" to the IDialogCallBack and then closes the sheet, while imgClose closes it without
 * reporting. create() stretches it to full width and anchors it to the bottom edge, instead of
 * using the rounded transparent style of the other dialogs here.
 */
package com.taltador.shangg19z81.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.djkj.tdt.R;
import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.taltador.shangg19z81.entity.IDialogCallBack;

public class DialogJJSelected extends AbsBaseCircleDialog {

    public IDialogCallBack callback;

    public DialogJJSelected() {
        super();
    }

    public static DialogJJSelected create() {
        DialogJJSelected dialog = new DialogJJSelected();
        dialog.setWidth(1.0f);
        dialog.setGravity(Gravity.BOTTOM);
        return dialog;
    }

    public void setCallBack(IDialogCallBack callBack) {
        this.callback = callBack;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater,
                                ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_jjselected, parent, false);
        view.findViewById(R.id.imgClose).setOnClickListener((v)-> onCloseClick(v));
        // Each option has its own anonymous listener that sends a fixed string. setCallBack must
        // run before any option is tapped. Adding an option needs its own view id, its own string
        // and its own dismiss() call.
        view.findViewById(R.id.tvClick1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.ok("1");
                dismiss();
            }
        });
        view.findViewById(R.id.tvClick2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.ok("2");
                dismiss();
            }
        });
        view.findViewById(R.id.tvClick3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.ok("3");
                dismiss();
            }
        });
        return view;
    }

    private void onCloseClick(View v) {
        dismiss();
    }
}
