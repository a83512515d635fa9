/*
 * Application object that enables multidex before startup, then in onCreate sets the static
 * context and starts the repeating alarm. It also initialises the speech utility, JPush with a
 * custom notification layout, and the Baidu map SDK. It builds the Dagger component lazily on
 * first request and keeps the latest latitude and longitude from Baidu location fixes. Callers
 * turn the fixes on and off with startLocation and stopLocation.
 */
package com.pelmeza.propertycommunity;

import android.app.Notification;
import android.content.Context;

import cn.jpush.android.api.CustomPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.SDKInitializer;
import com.iflytek.cloud.SpeechUtility;
import com.mob.MobApplication;

import unnamed.AlarmScheduler;
import unnamed.AppComponent;
import android.support.multidex.MultiDex;
import unnamed.AppModule;
import unnamed.DaggerAppComponent;
import unnamed.LocationHelper;
import unnamed.Logger;

public class TCApplication extends MobApplication {

    /**
     * Static application context, null until onCreate has run.
     */
    public static Context appContext;

    /**
     * Both coordinates stay 0.0 until the first non-null fix arrives.
     */
    public double latitude;
    public double longitude;
    /**
     * One listener instance is kept so that stopLocation unregisters the same object that
     * startLocation registered.
     */
    public BDLocationListener locationListener = new LocationListener();

    public AppComponent appComponent;


    class LocationListener implements BDLocationListener {

        public LocationListener() {}

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix is ignored, so the previous coordinates are kept.
            if (location == null) {
                return;
            }

            latitude = location.getLatitude();
            longitude = location.getLongitude();

            Logger.logDebug("latitude---->" + latitude + "----longitude--->" + longitude);

        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so classes in secondary dex files can load before
        // onCreate and the SDK set-up run.
        MultiDex.install(this);
    }

    public static TCApplication getInstance(Context context) {
        // Throws ClassCastException if the context's application is not a TCApplication.
        return (TCApplication) context.getApplicationContext();
    }

    public AppComponent getAppComponent() {
        // Built on the first call and reused afterwards, with this application passed to
        // AppModule.
        if (null == appComponent) {
            appComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(this))
                    .build();
        }
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        appContext = getApplicationContext();

        AlarmScheduler.getInstance().startRepeating(this);

        // The speech SDK takes its app id as a "key=value" parameter string.
        SpeechUtility.createUtility(this, "appid=YOUR_APP_ID");

        JPushInterface.setDebugMode(true);
        // init must follow setDebugMode so the debug setting applies during start-up, and it must
        // come before initPush registers a builder.
        JPushInterface.init(this);

        initPush();

        SDKInitializer.initialize(this);

    }

    public final void initPush() {

        CustomPushNotificationBuilder builder = new CustomPushNotificationBuilder(
                TCApplication.this,
                R.layout.push_layout,
                R.id.icon,
                R.id.title,
                R.id.text);

        builder.statusBarDrawable = R.drawable.ic_small_notification;
        builder.layoutIconDrawable = R.mipmap.ic_launcher_round;
        // FLAG_AUTO_CANCEL removes the notification when the user taps it.
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL;
        builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification
                .DEFAULT_LIGHTS;
        // Registers the builder under id 2, so pushes that ask for builder 2 use push_layout with
        // the icon, title and text views given above.
        JPushInterface.setPushNotificationBuilder(2, builder);
    }


    public void startLocation() {
        // Location requests repeat every 5000 ms, and the interval is set before the client is
        // created and started.
        LocationHelper.setScanSpan(5000);
        LocationHelper.initLocationClient(this);
        LocationHelper.registerListener(locationListener);
        LocationHelper.startLocation();
    }

    public void stopLocation() {
        // The guard makes stopLocation do nothing when updates were never started.
        if (LocationHelper.isStarted()) {
            LocationHelper.unregisterListener(locationListener);
            LocationHelper.stopLocation();
        }
    }


}
