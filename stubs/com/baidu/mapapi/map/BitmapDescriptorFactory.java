// Stand-in for Baidu's BitmapDescriptorFactory (the map SDK is not served by Maven Central).
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
