// Stand-in for Baidu's LatLng (the map SDK is not served by Maven Central): a point in decimal
// degrees.
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
