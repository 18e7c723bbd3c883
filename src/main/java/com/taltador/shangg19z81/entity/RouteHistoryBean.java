/*
 * Entry in the route history, keyed by its destination PoiBean; each getter reads from that place.
 */
package com.taltador.shangg19z81.entity;

/**
 * A planned route in the history, known by its destination.
 */
public class RouteHistoryBean {

    /**
     * Must not be null: each getter dereferences it.
     */
    private final PoiBean end;

    public RouteHistoryBean(PoiBean end) {
        this.end = end;
    }

    public PoiBean getEnd() {
        return end;
    }

    public String getNameEnd() {
        return end.getName();
    }

    public String getAddressEnd() {
        return end.getAddress();
    }

    public double getLatEnd() {
        return end.getLatitude();
    }

    public double getLngEnd() {
        return end.getLongitude();
    }
}
