/*
 * Schedules and cancels a repeating wall-clock alarm that broadcasts to AlarmTimeReceiver, using
 * one shared static instance. startRepeating and cancelRepeating each rebuild the PendingIntent
 * through createPendingIntent.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.pelmeza.propertycommunity.receiver.AlarmTimeReceiver;

public class AlarmScheduler {
    public static AlarmScheduler instance = new AlarmScheduler();
    /**
     * 30 * 1000 = 30000 ms, so the alarm fires every 30 seconds. The value is read each time
     * startRepeating runs, so a change affects only alarms set afterwards.
     */
    public static int repeatIntervalMillis = 30 * 1000;

    public static AlarmScheduler getInstance() {
        return instance;
    }

    public PendingIntent createPendingIntent(Context context) {
        Intent intent = new Intent(context, AlarmTimeReceiver.class);

        // FLAG_INCLUDE_STOPPED_PACKAGES exists only from API 12 (HONEYCOMB_MR1), so older versions
        // send the intent without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        }

        // The action and request code 0 make a matching PendingIntent, so cancelRepeating removes the
        // alarm startRepeating set.
        intent.setAction("repeating");
        return PendingIntent.getBroadcast(context, 0, intent, 0);
    }

    /**
     * RTC follows wall-clock time and does not wake the device, and the first broadcast is due
     * immediately.
     */
    public void startRepeating(Context context) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setRepeating(AlarmManager.RTC, System.currentTimeMillis(), repeatIntervalMillis, createPendingIntent(context));
    }

    public void cancelRepeating(Context context) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(createPendingIntent(context));
    }
}
