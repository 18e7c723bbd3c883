package com.amap.api.navi.model;

/**
 * Stand-in for the AMap SDK's 3D junction model: an empty holder, since no
 * navigation engine runs here.
 */
public class AMapModelCross {
}
