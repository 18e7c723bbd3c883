package com.amap.api.maps;

/**
 * Stand-in for the AMap SDK's map exception: the checked error its map and navigation calls declare.
 */
public class AMapException extends Exception {

    public AMapException(String message) {
        super(message);
    }
}
