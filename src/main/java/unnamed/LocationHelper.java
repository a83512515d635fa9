/*
 * Keeps one process-wide Baidu LocationClient in static fields and wraps its lifecycle. Callers
 * set scanSpan, call initLocationClient, register listeners, then start and stop location. Every
 * method except initLocationClient, setScanSpan and getLocationClient first checks for a null
 * client, so calls made before init or after release are logged, or for isStarted return false.
 */
package unnamed;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationHelper {

    /**
     * Null until initLocationClient runs and again after release.
     */
    public static LocationClient locationClient;

    /**
     * Read only inside initLocationClient, so a change takes effect only at the next init.
     * stopLocation resets it to 0.
     */
    public static int scanSpan;

    public static LocationClient getLocationClient() {
        return locationClient;
    }

    public static void setScanSpan(int scanSpan) {
        LocationHelper.scanSpan = scanSpan;
    }

    public static void initLocationClient(Context context) {
        // The application context is used so the static client does not hold on to an Activity.
        locationClient = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式
        option.setCoorType("bd09ll");//设置返回的定位结果坐标系
        // Takes whatever scanSpan holds at this moment, which is 0 after any stopLocation unless
        // setScanSpan ran again.
        option.setScanSpan(scanSpan);//设置发起定位请求的间隔
        option.setIsNeedAddress(true);//设置是否需要地址信息
        option.setOpenGps(true);//设置是否使用gps
        option.setLocationNotify(true);//设置是否当gps有效时按照1S/1次频率输出GPS结果
        option.setNeedDeviceDirect(true);
        option.setIsNeedAddress(true);//设置是否需要地址描述
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);//设置是否需要pio结果
        option.setIgnoreKillProcess(false);//设置是否在stop的时候杀死定位进程
        option.SetIgnoreCacheException(false);//设置是否收集CRASH信息
        option.setEnableSimulateGps(false);//设置是否需要过滤gps仿真结果
        locationClient.setLocOption(option);
    }

    public static void registerListener(BDLocationListener listener) {
        if (locationClient == null) {
            Logger.logDebug("mLocationClient is null");
            return;
        }
        locationClient.registerLocationListener(listener);
    }

    public static void unregisterListener(BDLocationListener listener) {
        if (locationClient == null) {
            Logger.logDebug("mLocationClient is null");
            return;
        }
        locationClient.unRegisterLocationListener(listener);
    }

    public static boolean isStarted() {
        return locationClient != null && locationClient.isStarted();
    }

    /**
     * Only clears the reference; the client is not stopped here.
     */
    public static void release() {
        locationClient = null;
    }

    public static void startLocation() {
        if (locationClient == null) {
            Logger.logDebug("mLocationClient is null");
            return;
        }
        // start begins the client, and requestLocation then asks for a fix right away.
        locationClient.start();
        locationClient.requestLocation();
    }

    public static void stopLocation() {
        // The reset happens before the null check, so it applies even when no client exists.
        scanSpan = 0;
        if (locationClient == null) {
            Logger.logDebug("mLocationClient is null");
            return;
        }
        locationClient.stop();
    }
}
