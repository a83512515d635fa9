// Stand-in for Baidu's Overlay (the map SDK is not served by Maven Central): something the map
// holds until it is removed.
package com.baidu.mapapi.map;

public abstract class Overlay {

    BaiduMap map;

    public void remove() {
        if (map != null) {
            map.overlays.remove(this);
            map = null;
        }
    }
}
