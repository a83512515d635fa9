// Stand-in for the route overlay helper that comes with Baidu's map SDK samples (not served by
// Maven Central): it holds one route line for a map, puts the line's start and end markers on the
// map and fits the map to them. The route lines of the stand-in search carry no points, so
// nothing is drawn for them.
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.RouteLine;

import java.util.ArrayList;
import java.util.List;

public abstract class RouteOverlay implements BaiduMap.OnMarkerClickListener {

    public final BaiduMap map;
    public RouteLine routeLine;
    public final List<LatLng> points = new ArrayList<>();
    public final List<Overlay> overlays = new ArrayList<>();

    public RouteOverlay(BaiduMap map) {
        this.map = map;
    }

    public abstract BitmapDescriptor getStartMarker();

    public abstract BitmapDescriptor getEndMarker();

    public void setRouteLine(RouteLine routeLine) {
        this.routeLine = routeLine;
    }

    /** Puts the start and end markers of the route's points on the map, replacing earlier ones. */
    public void addToMap() {
        removeFromMap();
        if (points.isEmpty()) {
            return;
        }
        overlays.add(map.addOverlay(new MarkerOptions().position(points.get(0)).icon(getStartMarker())));
        overlays.add(map.addOverlay(new MarkerOptions().position(points.get(points.size() - 1)).icon(getEndMarker())));
    }

    public void removeFromMap() {
        for (Overlay overlay : overlays) {
            overlay.remove();
        }
        overlays.clear();
    }

    /** Fits the map to the route's points; does nothing for a route without points. */
    public void zoomToRoute() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        LatLngBounds bounds = builder.build();
        if (bounds != null) {
            map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds));
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}
