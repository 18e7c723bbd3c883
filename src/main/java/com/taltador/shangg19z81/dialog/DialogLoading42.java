/*
 * Loading dialog inflated from dialog_loading, whose only wired control, imgClose, dismisses it.
 * It has no callback. create() returns an instance with the library's default size and background,
 * without the radius or colour settings used by the other dialogs.
 */
package com.taltador.shangg19z81.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.djkj.tdt.R;
import com.mylhyl.circledialog.AbsBaseCircleDialog;

public class DialogLoading42 extends AbsBaseCircleDialog {

    public DialogLoading42() {
        super();
    }

    public static DialogLoading42 create() {
        return new DialogLoading42();
    }

    @Override
    public View createView(Context context, LayoutInflater inflater,
                                ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_loading, parent, false);
        view.findViewById(R.id.imgClose).setOnClickListener((v)-> onCloseClick(v));
        return view;
    }

    private void onCloseClick(View v) {
        dismiss();
    }
}
