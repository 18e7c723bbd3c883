package com.baidu.lbsapi;

/**
 * Stand-in for the Baidu panorama engine's general listener: told the result of the key check
 * (0 = granted).
 */
public interface MKGeneralListener {

    void onGetPermissionState(int state);
}
