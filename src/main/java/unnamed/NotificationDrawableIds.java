package unnamed;

/**
 * Drawable resource ids kept as fixed int constants. They must equal the ids in the built resource
 * table, so rebuilding resources can leave them stale.
 */
public final class NotificationDrawableIds {
    public static final int notification_action_background = 2131231146;
    public static final int notification_bg = 2131231147;
    public static final int notification_bg_low = 2131231148;
    public static final int notification_bg_low_normal = 2131231149;
    public static final int notification_bg_low_pressed = 2131231150;
    public static final int notification_bg_normal = 2131231151;
    public static final int notification_bg_normal_pressed = 2131231152;
    public static final int notification_icon_background = 2131231153;
    public static final int notification_template_icon_bg = 2131231154;
    public static final int notification_template_icon_low_bg = 2131231155;
    public static final int notification_tile_bg = 2131231156;
    public static final int notify_panel_notification_icon_bg = 2131231157;
}
