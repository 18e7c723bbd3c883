package com.amap.api.navi.model;

/**
 * Stand-in for the AMap SDK's traffic facility information: an empty holder, since no
 * navigation engine runs here.
 */
public class AMapNaviTrafficFacilityInfo {
}
