// Stand-in for JPush's notification builder base (the push SDK is not served by Maven Central).
// Holds how a push notification is drawn; this stand-in only keeps the values.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
