// Stand-in for Baidu's BDLocationListener (the location SDK is not served by Maven Central).
// Receives each position fix from LocationClient.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
