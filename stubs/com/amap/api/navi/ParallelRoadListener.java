package com.amap.api.navi;

import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;

/**
 * Stand-in for the AMap SDK's parallel-road listener: told when the engine switches between a main
 * road and the road beside it.
 */
public interface ParallelRoadListener {

    void notifyParallelRoad(AMapNaviParallelRoadStatus status);
}
