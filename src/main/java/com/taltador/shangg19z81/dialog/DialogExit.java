/*
 * Exit confirmation dialog. The confirm control reports the fixed value "1" through
 * IDialogCallBack and then closes, while dialogAglin1 closes without any callback. create() gives
 * the card rounded corners and a fully transparent window background, so the layout's own shape
 * shows through.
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

public class DialogExit extends AbsBaseCircleDialog {

    public IDialogCallBack callback;

    public DialogExit() {
        super();
    }

    public static DialogExit create() {
        DialogExit dialog = new DialogExit();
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
        View view = inflater.inflate(R.layout.dialog_exit, parent, false);
        view.findViewById(R.id.dialogAglin1).setOnClickListener((v)-> onCloseClick(v));
        view.findViewById(R.id.tvClickYes).setOnClickListener((v)->onConfirmClick(v));
        return view;
    }

    /**
     * The callback runs before dismiss(), so the listener is called while the dialog is still
     * attached. setCallBack must have been called before this point.
     */
    private void onConfirmClick(View v) {
        callback.ok("1");
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }
}
