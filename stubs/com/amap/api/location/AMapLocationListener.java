package com.amap.api.location;

/**
 * Stand-in for the AMap SDK's location listener: receives each fix or error of a location client.
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
