package com.amap.api.navi;

/**
 * Stand-in for the AMap SDK's navigation view options: keeps the night-mode, grey-after-route and
 * tilt settings it is given.
 */
public class AMapNaviViewOptions {

    private boolean autoNaviViewNightMode;
    private boolean afterRouteAutoGray;
    private int tilt;

    public void setAutoNaviViewNightMode(boolean enabled) {
        autoNaviViewNightMode = enabled;
    }

    public boolean isAutoNaviViewNightMode() {
        return autoNaviViewNightMode;
    }

    public void setAfterRouteAutoGray(boolean enabled) {
        afterRouteAutoGray = enabled;
    }

    public boolean isAfterRouteAutoGray() {
        return afterRouteAutoGray;
    }

    public void setTilt(int tilt) {
        this.tilt = tilt;
    }

    public int getTilt() {
        return tilt;
    }
}
