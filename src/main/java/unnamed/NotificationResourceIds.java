package unnamed;

/**
 * Resource id constants. Their values must match the app's generated resource table, so change
 * them only together with it.
 */
public final class NotificationResourceIds {

    public static final int notification_action;
    public static final int notification_action_tombstone;
    public static final int notification_template_custom_big;
    static {
        notification_action = 2131427695;
        notification_action_tombstone = 2131427696;
        notification_template_custom_big = 2131427705;
    }
    public static final int notification_template_icon_group = 2131427706;

    public static final int notification_template_part_chronometer = 2131427710;

    public static final int notification_template_part_time = 2131427711;
}
