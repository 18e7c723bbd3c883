package com.taltador.shangg19z81.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service behind the screens' ad containers: it shows no ad, so the container is
 * emptied and hidden.
 */
public class AdControl {

    public void showAd(ViewGroup container, Activity activity) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
