// Stand-in for Baidu's MarkerOptions (the map SDK is not served by Maven Central): position and
// icon of a marker to add.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {

    public enum MarkerAnimateType {
        grow
    }

    private LatLng position;
    private BitmapDescriptor icon;
    private MarkerAnimateType animateType;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions animateType(MarkerAnimateType animateType) {
        this.animateType = animateType;
        return this;
    }

    @Override
    Overlay createOverlay() {
        if (position == null) {
            throw new IllegalArgumentException("marker position is not set");
        }
        return new Marker(position, icon);
    }
}
