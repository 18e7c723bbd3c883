package com.amap.api.navi.model;

/**
 * Stand-in for the AMap SDK's cruise-mode congestion information: an empty holder, since no
 * navigation engine runs here.
 */
public class AimLessModeCongestionInfo {
}
