// Stand-in for Baidu's Polyline (the map SDK is not served by Maven Central). Only its type is
// used, by BaiduMap.OnPolylineClickListener.
package com.baidu.mapapi.map;

public final class Polyline extends Overlay {
}
