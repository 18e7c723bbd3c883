/*
 * Shows a dialog with a password field. Confirming passes the typed text to the registered
 * IDialogCallBack and then closes it, while the dialogAglin1 control only closes it. create()
 * gives the dialog rounded corners and a fully transparent background. setCallBack must run before
 * the confirm button is tapped, because onConfirmClick calls the callback directly.
 */
package com.taltador.shangg19z81.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.djkj.tdt.R;
import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.taltador.shangg19z81.entity.IDialogCallBack;

public class DialogCancel extends AbsBaseCircleDialog {

    public IDialogCallBack callback;

    public DialogCancel() {
        super();
    }

    public static DialogCancel create() {
        DialogCancel dialog = new DialogCancel();
        dialog.setRadius(10);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    public void setCallBack(IDialogCallBack callback) {
        this.callback = callback;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_cancel, parent, false);
        final EditText password = view.findViewById(R.id.password);
        view.findViewById(R.id.dialogAglin1).setOnClickListener(this::onCloseClick);
        // The EditText is captured here, so the listener reads its contents at tap time rather
        // than at inflation, and an empty field sends an empty string.
        view.findViewById(R.id.tvClickYes).setOnClickListener((v)->onConfirmClick(password, v));
        return view;
    }

    private void onConfirmClick(EditText password, View v) {
        callback.ok(password.getText().toString());
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }
}
