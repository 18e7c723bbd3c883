package com.amap.api.maps;

import android.location.Location;

/**
 * Stand-in for the AMap SDK's location source: what the map starts when my-location is enabled and
 * stops when it is disabled.
 */
public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    /** The map's side: the source reports each new position here. */
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
