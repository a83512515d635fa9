// Stand-in for Baidu's BMapManager (the map SDK is not served by Maven Central). Hands out the
// application context that SDKInitializer.initialize was given.
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {

    static Context context;

    public static Context getContext() {
        return context;
    }
}
