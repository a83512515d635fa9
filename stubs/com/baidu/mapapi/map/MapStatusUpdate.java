// Stand-in for Baidu's MapStatusUpdate (the map SDK is not served by Maven Central): a change of
// the visible area. Nothing is shown here, so it holds nothing.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
}
