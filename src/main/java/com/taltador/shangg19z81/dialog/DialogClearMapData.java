/*
 * Confirmation dialog with two buttons: tvClickYes reports "1" to the callback and closes, and
 * tvClickNo only closes. There is no create() factory or setter here, so the public callback field
 * is the only way to attach a listener, and it must be set before yes is tapped.
 */
package com.taltador.shangg19z81.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.djkj.tdt.R;
import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.taltador.shangg19z81.entity.IDialogCallBack;

public class DialogClearMapData extends AbsBaseCircleDialog {

    public IDialogCallBack callback;

    public DialogClearMapData() {
        super();
    }

    @Override
    public View createView(Context context, LayoutInflater inflater,
                                ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_clear_map_data, parent, false);
        view.findViewById(R.id.tvClickNo).setOnClickListener((v)-> onCloseClick(v));
        view.findViewById(R.id.tvClickYes).setOnClickListener((v)->onConfirmClick(v));
        return view;
    }

    private void onConfirmClick(View v) {
        callback.ok("1");
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }
}
