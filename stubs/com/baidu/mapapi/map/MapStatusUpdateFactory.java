// Stand-in for Baidu's MapStatusUpdateFactory (the map SDK is not served by Maven Central).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdateFactory {

    public static MapStatusUpdate newLatLngBounds(LatLngBounds bounds) {
        return new MapStatusUpdate();
    }
}
