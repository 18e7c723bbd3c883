package com.amap.api.maps.model;

/**
 * Stand-in for the AMap SDK's marker: one added marker, made from its options; nothing is drawn.
 */
public class Marker {

    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public MarkerOptions getOptions() {
        return options;
    }
}
