package com.amap.api.navi.model;

/**
 * Stand-in for the AMap SDK's road camera information: an empty holder, since no
 * navigation engine runs here.
 */
public class AMapNaviCameraInfo {
}
