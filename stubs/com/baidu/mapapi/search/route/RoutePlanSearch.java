// Stand-in for Baidu's RoutePlanSearch (the map SDK is not served by Maven Central and needs its
// route service). There is no route service or road map here: a driving search reports, on the
// main thread, one route going straight from the start through the pass-by points to the end.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoutePlanSearch {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    /** Returns false when the option lacks its start or end point. */
    public boolean drivingSearch(DrivingRoutePlanOption option) {
        if (option == null || option.from == null || option.to == null) {
            return false;
        }
        List<LatLng> points = new ArrayList<>();
        points.add(option.from.location);
        for (PlanNode node : option.passBy) {
            points.add(node.location);
        }
        points.add(option.to.location);
        final DrivingRouteLine line = new DrivingRouteLine(points);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetDrivingRouteResult(new DrivingRouteResult(
                            SearchResult.ERRORNO.NO_ERROR, Collections.singletonList(line)));
                }
            }
        });
        return true;
    }

    /** Stops any pending result from being reported. */
    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
