// Stand-in for Baidu's RouteLine (the map SDK is not served by Maven Central): one route found
// by a route search. The stand-in search finds none, so it carries nothing.
package com.baidu.mapapi.search.core;

public class RouteLine {
}
