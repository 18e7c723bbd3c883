package com.amap.api.navi.model;

/**
 * Stand-in for the AMap SDK's cruise-mode statistics: an empty holder, since no
 * navigation engine runs here.
 */
public class AimLessModeStat {
}
