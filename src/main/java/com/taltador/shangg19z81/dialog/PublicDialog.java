/*
 * Reusable yes-or-no dialog whose title, message and confirm-button text are chosen by an integer
 * type passed to create(). createView() inflates dialog_public, overwrites the texts for the known
 * type codes, and wires tvClickYes to report "1" through the callback before dismissing.
 * dialogAglin1 only dismisses. setCallBack returns the dialog, so it can be chained after
 * create().
 */
package com.taltador.shangg19z81.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.djkj.tdt.R;
import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.taltador.shangg19z81.entity.IDialogCallBack;

public class PublicDialog extends AbsBaseCircleDialog {

    /**
     * Kept per dialog, so creating a second dialog does not change the first one's texts.
     */
    public int type;
    public IDialogCallBack callback;

    /**
     * A type value with no branch in createView(), such as 3 or 9, leaves every text as the layout
     * defines it.
     */
    public static PublicDialog create(int dialogType) {
        PublicDialog dialog = new PublicDialog();
        // Read later in createView(), when the view is inflated.
        dialog.type = dialogType;
        dialog.setRadius(10);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    /**
     * Returning this allows create(type).setCallBack(cb) in one expression. The callback must be
     * set before the confirm button is tapped, because onConfirmClick calls it directly.
     */
    public PublicDialog setCallBack(IDialogCallBack callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater,
                                ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_public, parent, false);
        view.findViewById(R.id.dialogAglin1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView tvNew = view.findViewById(R.id.tvNew);
        TextView tvContent = view.findViewById(R.id.algin3);
        TextView tvConfirm = view.findViewById(R.id.tvClickYes);
        // The type picks title, message and button text
        if (type == 1) {
            tvNew.setText("提示");
            tvContent.setText("是否确定删除？");
            tvConfirm.setText("确认");
        } else if (type == 2) {
            tvNew.setText("搜索历史");
            tvContent.setText("是否确定删除所有搜索历史？");
            tvConfirm.setText("删除");
        } else if (type == 4) {
            tvContent.setText("是否确定删除？");
            tvConfirm.setText("确定");
        } else if (type == 5) {
            tvContent.setText("是否确定收藏此位置？");
        } else if (type == 6) {
            tvNew.setText("测量数据");
            tvContent.setText("是否清空当前测量数据？");
            tvConfirm.setText("清空");
        } else if (type == 16) {
            tvNew.setText("音乐提醒");
            tvContent.setText("是否关闭当前音乐？");
            tvConfirm.setText("关闭");
        } else if (type == 7) {
            tvNew.setText("提示");
            tvContent.setText("还未登陆，是否立即登录？");
            tvConfirm.setText("登录");
        } else if (type == 8) {
            tvNew.setText("提示");
            tvContent.setText("是否打开通讯簿？");
            tvConfirm.setText("打开");
        } else if (type == 12) {
            tvContent.setText("是否退出账户？");
            tvNew.setText("退出账号");
            tvConfirm.setText("退出");
        }
        view.findViewById(R.id.tvClickYes).setOnClickListener((v)-> onConfirmClick(v));
        return view;
    }

    private void onConfirmClick(View v) {
        callback.ok("1");
        dismiss();
    }

}
