// Stand-in for Baidu's BitmapDescriptor (the map SDK is not served by Maven Central): the image
// of a marker. Nothing is drawn here, so it holds no image.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
}
