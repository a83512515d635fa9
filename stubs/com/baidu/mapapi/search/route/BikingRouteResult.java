// Stand-in for Baidu's BikingRouteResult (the map SDK is not served by Maven Central). The
// stand-in search never makes one; only its type is used.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class BikingRouteResult extends SearchResult {

    public BikingRouteResult(ERRORNO error) {
        super(error);
    }
}
