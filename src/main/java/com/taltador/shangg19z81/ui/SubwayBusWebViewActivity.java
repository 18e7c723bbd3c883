/*
 * Loads the city's subway or bus page into a web view, with a title to match. The current city is
 * percent-encoded into a URL taken from a string resource. Back presses step through the page
 * history before leaving.
 */
package com.taltador.shangg19z81.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;

import com.djkj.tdt.R;
import com.taltador.shangg19z81.MyApplication;
import com.taltador.shangg19z81.databinding.ActivityWebBinding;

/** The subway map (type 1) or the bus page (type 2) of the current city in a web view. */
public class SubwayBusWebViewActivity extends BaseActivity<ActivityWebBinding> {

    private static final String TYPE = "type";

    public static void startIntent(Context context, int type) {
        context.startActivity(new Intent(context, SubwayBusWebViewActivity.class).putExtra(TYPE, type));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void init() {
        // A missing type counts as 1, the subway page; any other value gives the bus page.
        boolean subway = getIntent().getIntExtra(TYPE, 1) == 1;
        viewBinding.tvTitle.setText(subway ? "地铁线路" : "公交查询");
        String city = MyApplication.getInstance().getLocation().getCity();
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webView.getSettings().setDomStorageEnabled(true);
        // Setting a WebViewClient keeps followed links inside this web view.
        viewBinding.webView.setWebViewClient(new WebViewClient());
        // A null city is encoded as an empty string, so the URL is still formatted.
        viewBinding.webView.loadUrl(getString(subway ? R.string.subway_url : R.string.bus_url, Uri.encode(city == null ? "" : city)));
        // back goes back in the page first, then leaves
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (viewBinding.webView.canGoBack()) {
                    viewBinding.webView.goBack();
                } else {
                    finish();
                }
            }
        });
        // The back icon goes through the same dispatcher, so it also steps back in the page first.
        viewBinding.ivBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    @Override
    public void onResume() {
        super.onResume();
        adControl.showAd(viewBinding.adContainer, this);
    }

    @Override
    public void onDestroy() {
        // The web view is destroyed before super.onDestroy tears down the activity.
        viewBinding.webView.destroy();
        super.onDestroy();
    }
}
