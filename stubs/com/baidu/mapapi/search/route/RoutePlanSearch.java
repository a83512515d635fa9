// Stand-in for Baidu's RoutePlanSearch (the map SDK is not served by Maven Central and needs its
// route service). There is no route service here: every driving search reports, on the main
// thread, an empty result with RESULT_NOT_FOUND.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;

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
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetDrivingRouteResult(new DrivingRouteResult(
                            SearchResult.ERRORNO.RESULT_NOT_FOUND, Collections.<DrivingRouteLine>emptyList()));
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
