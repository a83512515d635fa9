// Stand-in for Baidu's BDLocation (the location SDK is not served by Maven Central and loads a
// native library). One position fix: latitude, longitude, address and the time it was taken.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String addrStr;
    private final String time;

    public BDLocation(double latitude, double longitude, String addrStr, String time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addrStr = addrStr;
        this.time = time;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** The address of the fix, or null when none is known. */
    public String getAddrStr() {
        return addrStr;
    }

    /** When the fix was taken, as "yyyy-MM-dd HH:mm:ss". */
    public String getTime() {
        return time;
    }
}
