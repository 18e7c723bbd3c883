package com.amap.api.navi.enums;

/**
 * Stand-in for the AMap SDK's parallel-road status: an empty holder, since no navigation engine runs
 * here.
 */
public class AMapNaviParallelRoadStatus {
}
