/*
 * Prompt dialog in which tvClicks reports "1" through IDialogCallBack and closes, while
 * dialogAglin1 closes without reporting anything. create() sets rounded corners and a transparent
 * window background. setCallBack must run before tvClicks is tapped, because onConfirmClick calls
 * the callback without checking it.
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

public class DialogVipHint extends AbsBaseCircleDialog {

    public IDialogCallBack callback;

    public DialogVipHint() {
        super();
    }

    public static DialogVipHint create() {
        DialogVipHint dialog = new DialogVipHint();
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
        View view = inflater.inflate(R.layout.dialog_vip_hint, parent, false);
        // The confirm id here is tvClicks, not the tvClickYes id used by the other dialogs, so any
        // edit to the layout must keep this id.
        view.findViewById(R.id.tvClicks).setOnClickListener((v)-> onConfirmClick(v));
        view.findViewById(R.id.dialogAglin1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return view;
    }

    private void onConfirmClick(View v) {
        callback.ok("1");
        dismiss();
    }

}
