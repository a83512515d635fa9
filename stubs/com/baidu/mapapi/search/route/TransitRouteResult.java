// Stand-in for Baidu's TransitRouteResult (the map SDK is not served by Maven Central). The
// stand-in search never makes one; only its type is used.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class TransitRouteResult extends SearchResult {

    public TransitRouteResult(ERRORNO error) {
        super(error);
    }
}
