/*
 * Keeps static registries of live activities so screens can be closed in groups: a map keyed by
 * each activity's class simple name, and a list of repair activities. Callers register an activity
 * with putActivity or addRepairActivity. Later they remove it alone, or close the whole group with
 * finishAllNamed or finishRepairActivities, which call finish on every entry and then empty the
 * container. Because the fields are static, the registries are shared by all callers and outlive
 * any single activity.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.util.ArrayMap;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ActivityStack {
    public static List<Activity> startedActivities = new ArrayList<>();

    public static List<Activity> repairActivities = new ArrayList<>();

    /**
     * Because the key is getSimpleName, a second instance of the same class replaces the first.
     * removeNamedActivity then drops whichever instance is stored under that class name.
     */
    public static ArrayMap<String, Activity> activitiesByName = new ArrayMap<>();

    /**
     *  将Activity放入容器中
     */
    public static void putActivity(Activity activity) {

        Log.d(ActivityStack.class.getSimpleName(), activity.getClass().getSimpleName());
        ActivityStack.activitiesByName.put(activity.getClass().getSimpleName(), activity);
    }

    public static void removeStartedActivity(Activity activity) {
        ActivityStack.startedActivities.remove(activity);
    }
    public static void removeNamedActivity(Activity activity) {
        ActivityStack.activitiesByName.remove(activity.getClass().getSimpleName());
    }

    public static void finishAllNamed() {
        for (Map.Entry<String, Activity> entry : ActivityStack.activitiesByName.entrySet()) {
            entry.getValue().finish();
        }
        ActivityStack.activitiesByName.clear();
    }

    public static void addRepairActivity(Activity activity) {
        Logger.logDebug("add repair is %s", activity.getClass().getName());
        ActivityStack.repairActivities.add(activity);
    }


    public static void removeRepairActivity(Activity activity) {
        Logger.logDebug("remove repair is %s", activity.getClass().getName());
        ActivityStack.repairActivities.remove(activity);
    }

    public static String TAG = "ActivityStackControlUtil";

    /**
     * Clearing only after the loop leaves the list unchanged while it is being iterated.
     */
    public static void finishRepairActivities() {
        for (Activity activity : repairActivities) {
            Logger.logWarning("------------%s-------------", activity.getClass().getName());
            if (activity != null) {
                activity.finish();
            }
        }
        repairActivities.clear();
    }
}
