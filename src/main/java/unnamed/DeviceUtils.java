package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Facts about the device and this install: network state, version, device id.
 */
public class DeviceUtils {

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * Switches mobile data through the platform's hidden setter; where the platform refuses it,
     * nothing changes.
     */
    public static void setMobileDataEnabled(Context context, boolean enabled) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Method setter = ConnectivityManager.class.getDeclaredMethod("setMobileDataEnabled", boolean.class);
            setter.setAccessible(true);
            setter.invoke(cm, enabled);
        } catch (Exception e) {
            Log.d("DeviceUtils", "mobile data not switched: " + e);
        }
    }

    /** The installed version name, or null when the package can't be read. */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? null : info.versionName;
    }

    /** The installed version code as text, or null when the package can't be read. */
    public static String getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? null : String.valueOf(info.versionCode);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The phone's device id, or "" where the device withholds it. */
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
