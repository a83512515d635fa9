// Stand-in for Baidu's LocationClient (the location SDK is not served by Maven Central and loads
// a native library). There is no positioning here: the position comes from a setting, the system
// properties "location.latitude" and "location.longitude" (decimal degrees) and optionally
// "location.address". Each requestLocation() hands one fix to the registered listeners on the
// main thread; with no position set it hands none.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {

    public static final String LATITUDE_PROPERTY = "location.latitude";
    public static final String LONGITUDE_PROPERTY = "location.longitude";
    public static final String ADDRESS_PROPERTY = "location.address";

    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    public LocationClient(Context context) {
    }

    /** The options change nothing here: each requestLocation() gives one fix. */
    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    /** Asks for one fix; it arrives only while the client is started and a position is set. */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliver();
            }
        });
        return 0;
    }

    private void deliver() {
        BDLocation location = currentLocation();
        if (!started || location == null) {
            return;
        }
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    /** The position the setting gives, or null when none (or no valid one) is set. */
    static BDLocation currentLocation() {
        String lat = System.getProperty(LATITUDE_PROPERTY);
        String lon = System.getProperty(LONGITUDE_PROPERTY);
        if (lat == null || lon == null) {
            return null;
        }
        try {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            return new BDLocation(Double.parseDouble(lat.trim()), Double.parseDouble(lon.trim()),
                    System.getProperty(ADDRESS_PROPERTY), time);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
