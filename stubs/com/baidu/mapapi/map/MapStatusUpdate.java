// Stand-in for Baidu's MapStatusUpdate (the map SDK is not served by Maven Central): a change of
// the visible area, here the bounds to show.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    final LatLngBounds bounds;

    MapStatusUpdate(LatLngBounds bounds) {
        this.bounds = bounds;
    }
}
