package com.amap.api.navi.enums;

/**
 * Stand-in for the AMap SDK's navigation types: real GPS guidance or a simulated drive.
 */
public class NaviType {

    public static final int GPS = 1;
    public static final int EMULATOR = 2;
}
