/*
 * Shows a spot's panorama page in a web view, with the spot name as the title. Callers go through
 * open, which gates VIP spots behind a hint dialog, or startMe, which passes the spot in the
 * intent that init reads back.
 */
package com.taltador.shangg19z81.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import lib.common.base.dialog.PaymentDialog;
import lib.support.base.util.AppUtils;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.databinding.ActivityWeb42Binding;
import com.taltador.shangg19z81.dialog.DialogVipHint;
import com.taltador.shangg19z81.net.CacheUtils;
import com.taltador.shangg19z81.net.common.vo.ScenicSpotVO;
import com.taltador.shangg19z81.net.constants.FeatureEnum;

/**
 * A street view: the spot's name over its panorama page.
 */
public class WebActivity42 extends BaseActivity<ActivityWeb42Binding> {

    public static void startMe(Context context, ScenicSpotVO spot) {
        context.startActivity(new Intent(context, WebActivity42.class).putExtra("spot", spot));
    }

    /** Opens a spot as the home list does: an unpaid VIP spot asks for the VIP (payment or login) first. */
    public static void open(FragmentActivity activity, ScenicSpotVO spot) {
        // The gate holds only when the spot is VIP, either payment check says payment is needed,
        // and the BEIDOU feature is not yet usable; any other case opens the spot at once.
        if (spot.isVip() && (AppUtils.isPaymentRequired() || CacheUtils.isNeedPay()) && !CacheUtils.canUse(FeatureEnum.BEIDOU)) {
            DialogVipHint dialogVipHint = DialogVipHint.create();
            dialogVipHint.setCallBack(s -> {
                // Only the answer "1" acts; any other answer ends with nothing done.
                if (!s.equals("1")) {
                    return;
                }
                // A stored user name counts as signed in, so the payment dialog shows; otherwise
                // the login screen opens.
                if (!TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
                    new PaymentDialog(activity).show();
                } else {
                    activity.startActivity(new Intent(activity, LoginDH19Activity.class));
                }
            });
            dialogVipHint.show(activity.getSupportFragmentManager(), "DialogVipHint");
        } else {
            startMe(activity, spot);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web42;
    }

    @Override
    public void init() {
        // The spot comes from the "spot" extra that startMe sets.
        ScenicSpotVO spot = (ScenicSpotVO) getIntent().getSerializableExtra("spot");
        viewBinding.ivBack.setOnClickListener(v -> finish());
        viewBinding.tvTitle.setText(spot.getName());
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Keeps page navigation inside the web view.
        viewBinding.webView.setWebViewClient(new WebViewClient());
        viewBinding.webView.loadUrl(spot.getPanorama());
    }
}
