package com.amap.api.navi.model;

/**
 * Stand-in for the AMap SDK's route calculation result: the error code (0 = success), its texts and
 * the ids of the routes found.
 */
public class AMapCalcRouteResult {

    private final int errorCode;
    private final String errorDescription;
    private final String errorDetail;
    private final int[] routeIds;

    public AMapCalcRouteResult(int errorCode, String errorDescription, String errorDetail,
            int[] routeIds) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.errorDetail = errorDetail;
        this.routeIds = routeIds;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public int[] getRouteid() {
        return routeIds;
    }
}
