// Stand-in for Baidu's MarkerOptions (the map SDK is not served by Maven Central): the position
// of a marker to add; its icon and animation are taken and not kept, as nothing is drawn.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {

    public enum MarkerAnimateType {
        grow
    }

    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions animateType(MarkerAnimateType animateType) {
        return this;
    }

    @Override
    Overlay createOverlay() {
        if (position == null) {
            throw new IllegalArgumentException("marker position is not set");
        }
        return new Marker(position);
    }
}
