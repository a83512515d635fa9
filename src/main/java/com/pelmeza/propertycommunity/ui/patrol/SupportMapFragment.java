/*
 * Shows a Baidu map inside a support fragment and asks the route-planning service for a driving
 * route from a fixed start point, through four fixed waypoints, to a fixed end point, then draws
 * the routes that come back. onViewCreated runs initMap before planRoute because planRoute sends
 * its request through the RoutePlanSearch that initMap creates and registers this fragment on. The
 * answer arrives later in onGetDrivingRouteResult, which adds one overlay per route line to the
 * BaiduMap obtained in initMap. The search object is released in onDestroy.
 */
package com.pelmeza.propertycommunity.ui.patrol;

import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;

import com.pelmeza.propertycommunity.R;
import java.util.ArrayList;
import java.util.List;

import unnamed.RouteOverlay;

public class SupportMapFragment extends com.baidu.mapapi.map.SupportMapFragment
        implements OnGetRoutePlanResultListener {

    public MapView mapView;
    //路径规划
    public RoutePlanSearch routePlanSearch;
    public BaiduMap baiduMap;
    public DrivingRouteResult drivingRouteResult;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initMap();
        planRoute();

    }

    public final void initMap() {
        // The first child of the map view is cast to GLSurfaceView and put in the media-overlay Z
        // layer, so the map's GL surface sits on top of a regular SurfaceView in the same window;
        // the cast fails if that child is some other view type.
        mapView = getMapView();
        ((GLSurfaceView) (mapView.getChildAt(0)))
                .setZOrderMediaOverlay(true);

        baiduMap = mapView.getMap();

        // 初始化搜索模块，注册事件监听
        routePlanSearch = RoutePlanSearch.newInstance();
        routePlanSearch.setOnGetRoutePlanResultListener(this);
    }

    public final void planRoute(){
        // These points are built with the larger value as the first constructor argument. The loop
        // below passes each point's longitude field first and its latitude field second, so a
        // point built as (116.286964, 40.050920) becomes a waypoint built as (40.050920,
        // 116.286964), the same order used for the start and end nodes.
        List<LatLng> mPoint = new ArrayList();
        mPoint.add(new LatLng(116.286964,40.050920));

        mPoint.add(new LatLng(116.286999 ,40.050675));

        mPoint.add(new LatLng(116.286982, 40.050399));

        mPoint.add(new LatLng(116.287565 ,40.050471));

        PlanNode mStNode = PlanNode.withLocation(new LatLng(40.051244,116.287408));

        PlanNode mEnNode = PlanNode.withLocation(new LatLng(40.050733,116.287458));

        List<PlanNode> wayPointList = new ArrayList();
        for(int i=0;i<mPoint.size();i++){

            wayPointList.add(PlanNode.withLocation(new LatLng(mPoint.get(i).longitude, mPoint.get(i).latitude)));
        }
        // Start, end and waypoints all go into one option object, so a single driving request
        // covers the whole path.
        DrivingRoutePlanOption mOption = new DrivingRoutePlanOption();
        mOption.from(mStNode);
        mOption.to(mEnNode);
        mOption.passBy(wayPointList); //waypoints为途经点传入list数组
        routePlanSearch.drivingSearch(mOption); //结果由本类的OnGetRoutePlanResultListener回调接收
    }

    /**
     * 展示路线
     */
    private class DrivingOverlay extends RouteOverlay {

        public DrivingOverlay(BaiduMap map) {
            super(map);
        }

        /**
         * The overlay uses support_map_marker_2 at the route start and support_map_marker at the
         * route end.
         */
        @Override
        public BitmapDescriptor getStartMarker() {
            return BitmapDescriptorFactory
                    .fromResource(R.drawable.support_map_marker_2);
        }

        @Override
        public BitmapDescriptor getEndMarker() {
            return BitmapDescriptorFactory
                    .fromResource(R.drawable.support_map_marker);
        }

    }

    @Override
    public void onDestroy() {
        // The search object is destroyed before the superclass teardown; it is created in initMap,
        // so it is non-null here only if onViewCreated has run.
        routePlanSearch.destroy();
        super.onDestroy();
    }

    /**
     * Only driving searches are sent, so the walking, transit and biking callbacks are left empty.
     */
    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
        // A null or failed result shows a "no result found" toast. A failure other than an
        // ambiguous address then passes the checks below without drawing anything, since only
        // NO_ERROR reaches the drawing code.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(getContext(), "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
        }

        if (result == null || result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            // With several route lines, the result is kept in drivingRouteResult and every line
            // gets its own overlay. Each pass replaces the map's marker-click listener and zooms
            // again, so the last line's overlay receives marker clicks and sets the final camera.
            // Example: three lines draw three overlays, and the view ends fitted to the third.
            if (result.getRouteLines().size() > 1) {
                drivingRouteResult = result;
                for (int i = 0; i < result.getRouteLines().size(); i++) {
                    RouteLine routeLine = drivingRouteResult.getRouteLines().get(i);
                    DrivingOverlay drivingRouteOverlay = new DrivingOverlay(baiduMap);
                    baiduMap.setOnMarkerClickListener(drivingRouteOverlay);
                    drivingRouteOverlay
                            .setRouteLine(drivingRouteResult.getRouteLines().get(i));
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToRoute();
                }

            } else if (result.getRouteLines().size() == 1) {
                // A single route line is drawn the same way, but drivingRouteResult is not updated
                // in this case.
                RouteLine routeLine = result.getRouteLines().get(0);
                DrivingOverlay drivingRouteOverlay = new DrivingOverlay(baiduMap);
                baiduMap.setOnMarkerClickListener(drivingRouteOverlay);
                drivingRouteOverlay.setRouteLine(result.getRouteLines().get(0));
                drivingRouteOverlay.addToMap();
                drivingRouteOverlay.zoomToRoute();

            }
        }


    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

    }
}
