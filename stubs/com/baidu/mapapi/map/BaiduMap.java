// Stand-in for Baidu's BaiduMap (the map SDK is not served by Maven Central and loads a native
// library). Draws nothing: it keeps the overlays added to it, the visible area last set and the
// listeners; a marker tap or map tap reaches the listeners only when something calls them.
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
    private MapStatusUpdate mapStatus;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;

    BaiduMap() {
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public void setMapStatus(MapStatusUpdate update) {
        this.mapStatus = update;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }
}
