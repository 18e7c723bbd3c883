package com.amap.api.navi.model;

/**
 * Stand-in for the AMap SDK's route notification: an empty holder, since no
 * navigation engine runs here.
 */
public class AMapNaviRouteNotifyData {
}
