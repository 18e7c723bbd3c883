/*
 * Map-settings dialog that lets the user pick a base map style, toggle option two on its own, and
 * switch traffic and rotation on or off, writing each choice straight into SettingConfig.
 * createView() inflates dialog_style, and initViews() binds the views, wires the listeners and
 * paints the starting state from SettingConfig and the static selected flag. Each option is
 * highlighted by showing its "_s" image with a blue label, and otherwise shows the plain image
 * with a dark label. Closing the dialog by any route posts a DismissDialogEventBus on the default
 * EventBus.
 */
package com.taltador.shangg19z81.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.djkj.tdt.R;
import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.taltador.shangg19z81.entity.DismissDialogEventBus;
import com.taltador.shangg19z81.entity.SettingConfig;

import org.greenrobot.eventbus.EventBus;

public class StyleDialog extends AbsBaseCircleDialog {

    /**
     * This field is static, so every StyleDialog shares one value. create() overwrites it, and the
     * lin2 listener flips it and stores 1 or 0 through setMapTagOverLook.
     */
    public static boolean selected = false;
    public TextView label1;
    public TextView label2;
    public TextView label3;
    public RelativeLayout trafficLayout;
    public RelativeLayout rotateLayout;
    public ImageView mapImage1;
    public ImageView mapImage2;
    public ImageView mapImage3;

    public StyleDialog() {
        super();
    }

    /**
     * mapSelected sets the lin2 toggle before the view exists. The background is an opaque light
     * grey instead of the transparent one the other dialogs use.
     */
    public static StyleDialog create(boolean mapSelected) {
        StyleDialog dialog = new StyleDialog();
        selected = mapSelected;
        dialog.setGravity(Gravity.CENTER);
        dialog.setBackgroundColor(Color.parseColor("#fff7f7f7"));
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater,
                                ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_style, parent, false);
        initViews(view);
        return view;
    }

    public static boolean isSelected() {
        return selected;
    }

    /**
     * mapImage1, mapImage3, label1 and label3 must be assigned before applyMapTag() runs further
     * down, because it writes to all four.
     */
    public final void initViews(View view) {
        view.findViewById(R.id.closeImg3).setOnClickListener((v)-> onCloseClick(v));

        label1 = view.findViewById(R.id.tv1);
        label2 = view.findViewById(R.id.tv2);
        label3 = view.findViewById(R.id.tv3);
        trafficLayout = view.findViewById(R.id.relLW);
        ImageView trafficSwitch = view.findViewById(R.id.imgCheckbox);
        ImageView rotateSwitch = view.findViewById(R.id.switchRotate);
        rotateLayout = view.findViewById(R.id.relClickXz);

        mapImage1 = view.findViewById(R.id.bgmap1);
        view.findViewById(R.id.lin1).setOnClickListener((v)-> onStyle1Click(v));

        mapImage2 = view.findViewById(R.id.bgmap2);
        view.findViewById(R.id.lin2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Option two is independent of options one and three: it toggles on and off, and
                // applyMapTag never touches it.
                selected = !selected;
                SettingConfig.setMapTagOverLook(selected ? 1 : 0);
                mapImage2.setImageResource(selected ? R.mipmap.mapstyle_2_s : R.mipmap.mapstyle_2);
                label2.setTextColor(Color.parseColor(selected ? "#0EA8DE" : "#142133"));
            }
        });

        mapImage3 = view.findViewById(R.id.bgmap3);
        view.findViewById(R.id.lin3).setOnClickListener((v)-> onStyle3Click(v));

        mapImage2.setImageResource(selected ? R.mipmap.mapstyle_2_s : R.mipmap.mapstyle_2);
        label2.setTextColor(Color.parseColor(selected ? "#0EA8DE" : "#142133"));
        // Reapplying the stored tag repaints options one and three. For a stored 0 or 2 it also
        // writes the same value back, which leaves the setting unchanged.
        applyMapTag(SettingConfig.getMapTag());

        trafficSwitch.setImageResource(SettingConfig.isTrafficEnable() ? R.mipmap.checkbox_s_set : R.mipmap.checkbox_n_set);
        trafficLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new state is read back from SettingConfig rather than computed locally, so
                // the icon shows what the getter now returns.
                if (SettingConfig.isTrafficEnable()) {
                    SettingConfig.setTrafficEnable(false);
                } else {
                    SettingConfig.setTrafficEnable(true);
                }
                trafficSwitch.setImageResource(SettingConfig.isTrafficEnable() ? R.mipmap.checkbox_s_set :
                        R.mipmap.checkbox_n_set);
            }
        });

        rotateSwitch.setImageResource(SettingConfig.isRotateEnable() ? R.mipmap.checkbox_s_set :
                R.mipmap.checkbox_n_set);
        rotateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SettingConfig.isRotateEnable()) {
                    SettingConfig.setRotateEnable(false);
                } else {
                    SettingConfig.setRotateEnable(true);
                }
                rotateSwitch.setImageResource(SettingConfig.isRotateEnable() ? R.mipmap.checkbox_s_set :
                        R.mipmap.checkbox_n_set);
            }
        });
    }

    private void onStyle1Click(View v) {
        applyMapTag(0);
    }

    /**
     * Tag 0 highlights option one, tag 2 highlights option three, and any other value clears both
     * highlights without saving anything. For example, applyMapTag(1) turns both images and labels
     * plain and leaves SettingConfig untouched.
     */
    public final void applyMapTag(int type) {
        mapImage1.setImageResource(type == 0 ? R.mipmap.mapstyle_1_s : R.mipmap.mapstyle_1);
        mapImage3.setImageResource(type == 2 ? R.mipmap.mapstyle_3_s : R.mipmap.mapstyle_3);
        label1.setTextColor(type == 0 ? Color.parseColor("#0EA8DE") : Color.parseColor("#142133"));
        label3.setTextColor(type == 2 ? Color.parseColor("#0EA8DE") : Color.parseColor("#142133"));
        if (type==0) {
            SettingConfig.setMapTag(0);
        } else if (type==2) {
            SettingConfig.setMapTag(2);
        }
    }

    private void onStyle3Click(View v) {
        applyMapTag(2);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Posting here rather than in onCloseClick covers every way the dialog closes, including
     * dismiss() calls made from outside this class.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        EventBus.getDefault().post(new DismissDialogEventBus());
    }
}
