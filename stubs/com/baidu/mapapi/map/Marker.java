// Stand-in for Baidu's Marker (the map SDK is not served by Maven Central): a point on the map.
// Nothing is drawn here, so its icon is not kept.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    private final LatLng position;

    Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
