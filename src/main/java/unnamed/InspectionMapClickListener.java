/*
 * Moves the fragment's single map marker to wherever the user taps. The tapped point is stored as
 * the fragment's latitude and longitude, and the old marker is removed. A new marker with the
 * fragment's icon and a grow animation is then added and kept as the current marker.
 * Point-of-interest taps are answered with false and change nothing.
 */
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.pelmeza.propertycommunity.ui.devices.InspectionBaiduFragment;

public class InspectionMapClickListener implements BaiduMap.OnMapClickListener {

    public final InspectionBaiduFragment fragment;

    /**
     * Creates a new InspectionMapClickListener.
     *
     * @param fragment fragment
     */
    public InspectionMapClickListener(InspectionBaiduFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapClick(LatLng point) {
        InspectionBaiduFragment.setLatitude(fragment, point.latitude);
        InspectionBaiduFragment.setLongitude(fragment, point.longitude);
        Logger.logDebug("latitude=" + InspectionBaiduFragment.getLatitude(fragment) + ",longitude=" + InspectionBaiduFragment.getLongitude(fragment));
        // The old marker is removed before the new one replaces the stored reference, or it would
        // stay on the map with nothing pointing to it; a marker must already exist here.
        InspectionBaiduFragment.getMarker(fragment).remove();
        LatLng latLng = new LatLng(InspectionBaiduFragment.getLatitude(fragment), InspectionBaiduFragment.getLongitude(fragment));
        MarkerOptions overlayOptions = new MarkerOptions().position(latLng).icon(fragment.markerIcon).animateType(MarkerOptions.MarkerAnimateType.grow);
        // addOverlay returns the general overlay type; the cast to Marker holds because
        // MarkerOptions were passed in.
        InspectionBaiduFragment.setMarker(fragment, (Marker) InspectionBaiduFragment.getBaiduMap(fragment).addOverlay(overlayOptions));
    }

    @Override
    public boolean onMapPoiClick(MapPoi poi) {
        return false;
    }
}
