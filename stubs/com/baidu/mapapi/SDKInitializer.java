// Stand-in for Baidu's SDKInitializer (the map SDK is not served by Maven Central and loads a
// native library). Loads nothing; it keeps the application context that BMapManager hands out.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
        BMapManager.context = context.getApplicationContext();
    }
}
