// Stand-in for Baidu's DistanceUtil (the map SDK is not served by Maven Central and loads a
// native library). Computes the great-circle distance between two points on a spherical earth.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class DistanceUtil {

    /** Mean earth radius in metres. */
    static final double EARTH_RADIUS = 6371008.8;

    /** Distance in metres (haversine formula); -1 when either point is missing. */
    public static double getDistance(LatLng from, LatLng to) {
        if (from == null || to == null) {
            return -1;
        }
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(to.longitude - from.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
