// Stand-in for Baidu's SearchResult (the map SDK is not served by Maven Central): the outcome of
// a search, with its error code.
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND,
        AMBIGUOUS_ROURE_ADDR
    }

    public ERRORNO error;

    public SearchResult(ERRORNO error) {
        this.error = error;
    }
}
