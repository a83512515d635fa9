// Stand-in for Baidu's OverlayOptions (the map SDK is not served by Maven Central): describes
// something to put on the map; BaiduMap.addOverlay turns it into an Overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay createOverlay();
}
