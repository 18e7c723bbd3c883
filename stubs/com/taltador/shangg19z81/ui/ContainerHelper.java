package com.taltador.shangg19z81.ui;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service's container helper: hands the container to the ad stand-in, which shows
 * no ad.
 */
public class ContainerHelper {

    public static void attach(ViewGroup container, Activity activity) {
        new AdControl().showAd(container, activity);
    }
}
