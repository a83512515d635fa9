/*
 * Collects notification layout resource ids as int constants so code can refer to them through one
 * class. Three are assigned in a static initializer and three in their declarations. All six are
 * read from R.layout when the class is first loaded.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

public final class NotificationResourceIds {

    public static final int notification_action;
    public static final int notification_action_tombstone;
    public static final int notification_template_custom_big;
    static {
        notification_action = R.layout.notification_action;
        notification_action_tombstone = R.layout.notification_action_tombstone;
        notification_template_custom_big = R.layout.notification_template_custom_big;
    }
    public static final int notification_template_icon_group = R.layout.notification_template_icon_group;

    public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;

    public static final int notification_template_part_time = R.layout.notification_template_part_time;
}
