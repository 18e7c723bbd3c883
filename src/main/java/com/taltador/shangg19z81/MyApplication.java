package com.taltador.shangg19z81;

import android.app.Application;
import android.content.Context;

import com.taltador.shangg19z81.entity.PoiBean;

public class MyApplication extends Application {

    private static MyApplication instance;

    /** The current location: written by the map and the compass, read by every entry that needs it. */
    private final PoiBean location = new PoiBean();

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public PoiBean getLocation() {
        return location;
    }

    public PoiBean getLocationInfo() {
        return location;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
