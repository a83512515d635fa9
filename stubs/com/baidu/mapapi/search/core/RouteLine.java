// Stand-in for Baidu's RouteLine (the map SDK is not served by Maven Central): one route found
// by a route search, as the points it passes, in order.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class RouteLine {
    private final List<LatLng> wayPoints;

    protected RouteLine(List<LatLng> wayPoints) {
        this.wayPoints = new ArrayList<>(wayPoints);
    }

    public List<LatLng> getWayPoints() {
        return wayPoints;
    }
}
