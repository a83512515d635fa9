// Stand-in for Baidu's BaiduMap (the map SDK is not served by Maven Central and loads a native
// library). Draws nothing: it keeps the overlays added to it; the visible area and the tap
// listeners it is given are not kept, as nothing is shown or tapped.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        boolean onPolylineClick(Polyline polyline);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        boolean onMapPoiClick(MapPoi poi);
    }

    final List<Overlay> overlays = new ArrayList<>();

    BaiduMap() {
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public void setMapStatus(MapStatusUpdate update) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
    }
}
