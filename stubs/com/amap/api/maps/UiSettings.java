/*
 * Keeps the map's UI switches and logo margins only as values: setting them shows, hides or blocks
 * nothing, whereas the SDK's settings change the controls and gestures of the map on screen.
 */
package com.amap.api.maps;

/**
 * Stand-in for the AMap SDK's map UI settings: keeps the switches and logo margins it is given.
 */
public class UiSettings {

    private boolean myLocationButtonEnabled = true;
    private boolean zoomControlsEnabled = true;
    private boolean indoorSwitchEnabled = true;
    private boolean compassEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private int logoLeftMargin;
    private int logoBottomMargin;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setIndoorSwitchEnabled(boolean enabled) {
        indoorSwitchEnabled = enabled;
    }

    public boolean isIndoorSwitchEnabled() {
        return indoorSwitchEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setLogoLeftMargin(int margin) {
        logoLeftMargin = margin;
    }

    public int getLogoLeftMargin() {
        return logoLeftMargin;
    }

    public void setLogoBottomMargin(int margin) {
        logoBottomMargin = margin;
    }

    public int getLogoBottomMargin() {
        return logoBottomMargin;
    }
}
