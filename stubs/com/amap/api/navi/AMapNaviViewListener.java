package com.amap.api.navi;

/**
 * Stand-in for the AMap SDK's navigation view listener: the taps and state changes of the
 * navigation screen.
 */
public interface AMapNaviViewListener {

    void onNaviSetting();

    void onNaviCancel();

    /** Returning false lets the view go on and report onNaviCancel. */
    boolean onNaviBackClick();

    void onNaviMapMode(int mode);

    void onNaviTurnClick();

    void onNextRoadClick();

    void onScanViewButtonClick();

    void onLockMap(boolean locked);

    void onNaviViewLoaded();

    void onMapTypeChanged(int mapType);

    void onNaviViewShowMode(int showMode);
}
