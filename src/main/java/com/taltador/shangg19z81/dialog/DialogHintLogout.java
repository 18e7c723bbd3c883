/*
 * Logout confirmation dialog inflated from dialog_hint_logout. tvClickYes reports "1" through
 * IDialogCallBack and closes, while dialogAglin1 only dismisses it. create() applies rounded
 * corners and a transparent background, and the callback has to be set through setCallBack before
 * the confirm control is used.
 */
package com.taltador.shangg19z81.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.djkj.tdt.R;
import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.taltador.shangg19z81.entity.IDialogCallBack;

public class DialogHintLogout extends AbsBaseCircleDialog {

    public IDialogCallBack callback;

    public DialogHintLogout() {
        super();
    }

    public static DialogHintLogout create() {
        DialogHintLogout dialog = new DialogHintLogout();
        dialog.setRadius(10);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    public void setCallBack(IDialogCallBack callback) {
        this.callback = callback;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater,
                                ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_hint_logout, parent, false);
        view.findViewById(R.id.dialogAglin1).setOnClickListener((v)-> onCloseClick(v));
        view.findViewById(R.id.tvClickYes).setOnClickListener((v)->onConfirmClick(v));
        return view;
    }

    /**
     * The callback only ever receives the constant "1" from this dialog, so any call to it means
     * the confirm control was tapped; closing through dialogAglin1 produces no call at all.
     */
    private void onConfirmClick(View v) {
        callback.ok("1");
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }
}
