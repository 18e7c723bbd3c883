package com.baidu.lbsapi;

import android.content.Context;

/**
 * Stand-in for the Baidu panorama engine's manager, whose engine is native code checked against the
 * vendor's servers: init always succeeds.
 */
public class BMapManager {

    public BMapManager(Context context) {
    }

    /** Reports the key as granted (state 0) at once and returns true. */
    public boolean init(MKGeneralListener listener) {
        if (listener != null) {
            listener.onGetPermissionState(0);
        }
        return true;
    }
}
