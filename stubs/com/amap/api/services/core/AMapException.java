package com.amap.api.services.core;

/**
 * Stand-in for the AMap search SDK's exception and its result codes.
 */
public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The SDK's code for an invalid request: a query with neither keyword nor type, a missing point. */
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;

    public AMapException(String message) {
        super(message);
    }
}
