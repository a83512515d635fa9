/*
 * Exposes the app's notification drawable resource ids as named static int constants, each read
 * from the R.drawable entry of the same name. Callers can then refer to these drawables through
 * this class rather than through R directly.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

/**
 * A final class with only static constants and no instance state; it exists to hold the ids.
 */
public final class NotificationDrawableIds {
    public static final int notification_action_background = R.drawable.notification_action_background;
    public static final int notification_bg = R.drawable.notification_bg;
    public static final int notification_bg_low = R.drawable.notification_bg_low;
    public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
    public static final int notification_bg_normal = R.drawable.notification_bg_normal;
    public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
    public static final int notification_icon_background = R.drawable.notification_icon_background;
    public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
    public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
    public static final int notification_tile_bg = R.drawable.notification_tile_bg;
    public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
}
