// Stand-in for Baidu's BitmapDescriptor (the map SDK is not served by Maven Central): the image
// of a marker, kept as its drawable resource id.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
