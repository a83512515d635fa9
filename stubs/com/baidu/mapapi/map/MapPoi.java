// Stand-in for Baidu's MapPoi (the map SDK is not served by Maven Central): a point of interest
// tapped on the map. The plain map view has none, so this only gives the type.
package com.baidu.mapapi.map;

public final class MapPoi {
}
