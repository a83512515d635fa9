/*
 * Keeps a set of overlays on a Baidu map in step with the options a subclass supplies. addOverlays
 * first removes whatever this manager placed earlier, then asks createOverlayOptions for a fresh
 * list, adds each option to the map and records the returned Overlay. overlayOptions and overlays
 * therefore grow in the same order. removeOverlays undoes a pass, and zoomToMarkers frames the
 * view around the Marker overlays recorded so far. Each public action returns at once when no map
 * is set.
 */
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 *  这个类用来管理覆盖物
 */
public abstract class BaiduOverlayManager implements BaiduMap.OnMarkerClickListener, BaiduMap.OnPolylineClickListener {

    /**
     * Map the overlays go onto; while it is null, removeOverlays, addOverlays and zoomToMarkers do
     * nothing.
     */
    public BaiduMap map = null;

    public List<OverlayOptions> overlayOptions = null;

    public List<Overlay> overlays = null;

    public BaiduOverlayManager(BaiduMap map) {
        this.map = map;
        if (overlayOptions == null) {
            overlayOptions = new ArrayList<>();
        }
        if (overlays == null) {
            overlays = new ArrayList<>();
        }
    }

    /**
     * Supplies the options for one drawing pass; a null result leaves the map without overlays
     * from this manager after addOverlays.
     */
    public abstract List<OverlayOptions> createOverlayOptions();

    /**
     * 从地图中移除所有的覆盖物
     */
    public final void removeOverlays() {
        if (map == null) return;
        // Only overlays this manager recorded are removed; anything else on the map stays.
        for (Overlay overlay : overlays) {
            overlay.remove();
        }
        overlayOptions.clear();
        overlays.clear();
    }

    /**
     * 向地图中加入新建覆盖物, 先移除后加入
     */
    public final void addOverlays() {
        if (map == null) return;
        removeOverlays();
        if (createOverlayOptions() != null) {
            overlayOptions.addAll(createOverlayOptions());
        }
        // Each map.addOverlay result is kept so a later removeOverlays can take the same overlay
        // off the map.
        for (OverlayOptions options : overlayOptions) {
            overlays.add(map.addOverlay(options));
        }
    }

    public void zoomToMarkers() {
        if (map == null){
            return;
        }
        if (overlays.size() > 0) {
            // 取出所有 Marker 的坐标, 然后计算出画面应该覆盖的范围
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Overlay overlay : overlays) {
                if (overlay instanceof Marker) {
                    builder.include(((Marker) overlay).getPosition());
                }
            }
            // The camera is fitted to the smallest box that holds every Marker position;
            // non-Marker overlays play no part in it.
            map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
        }
    }

}
