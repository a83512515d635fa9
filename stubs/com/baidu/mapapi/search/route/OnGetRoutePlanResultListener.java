// Stand-in for Baidu's OnGetRoutePlanResultListener (the map SDK is not served by Maven Central).
package com.baidu.mapapi.search.route;

public interface OnGetRoutePlanResultListener {
    void onGetWalkingRouteResult(WalkingRouteResult result);

    void onGetTransitRouteResult(TransitRouteResult result);

    void onGetDrivingRouteResult(DrivingRouteResult result);

    void onGetBikingRouteResult(BikingRouteResult result);
}
