// Stand-in for Baidu's DrivingRouteLine (the map SDK is not served by Maven Central).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteLine;

public class DrivingRouteLine extends RouteLine {
}
