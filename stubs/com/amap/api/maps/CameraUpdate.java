package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

import java.util.function.UnaryOperator;

/**
 * Stand-in for the AMap SDK's camera update: a change that turns one camera position into the next
 * (the map clamps the result to its limits).
 */
public class CameraUpdate {

    private final UnaryOperator<CameraPosition> change;

    CameraUpdate(UnaryOperator<CameraPosition> change) {
        this.change = change;
    }

    CameraPosition applyTo(CameraPosition position) {
        return change.apply(position);
    }
}
