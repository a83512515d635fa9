// Stand-in for JPush's CustomPushNotificationBuilder (the push SDK is not served by Maven
// Central). Takes the custom layout and the ids of its icon, title and text views; nothing here
// draws a notification, so only the icon that the app sets is kept.
package cn.jpush.android.api;

import android.content.Context;

public class CustomPushNotificationBuilder extends BasicPushNotificationBuilder {
    public int layoutIconDrawable;

    public CustomPushNotificationBuilder(Context context, int layout, int iconViewId, int titleViewId, int textViewId) {
        super(context);
    }
}
