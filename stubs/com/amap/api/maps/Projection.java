package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

/**
 * Stand-in for the AMap SDK's projection: screen points to coordinates in Web Mercator around the
 * camera target, which sits at the centre of the map view.
 */
public class Projection {

    private static final double TILE_SIZE = 256;
    private final AMap map;
    private int width;
    private int height;
    private float density = 1f;

    Projection(AMap map) {
        this.map = map;
    }

    void setViewSize(int width, int height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /**
     * Ignores camera tilt and bearing, which the SDK's projection takes into account.
     */
    public LatLng fromScreenLocation(Point point) {
        LatLng target = map.getCameraPosition().target;
        double world = TILE_SIZE * density * Math.pow(2, map.getCameraPosition().zoom);
        double x = (target.longitude + 180) / 360 * world + point.x - width / 2.0;
        double sin = Math.sin(Math.toRadians(target.latitude));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world + point.y - height / 2.0;
        double longitude = x / world * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        return new LatLng(latitude, longitude);
    }
}
