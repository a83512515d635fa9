/*
 * Re-exports view ids from the app's R.id as int fields. Twenty-five are set in their declarations
 * and five are blank finals set in the static block. Under Java rules a blank final is not a
 * compile-time constant, so those five are read at run time and cannot be switch case labels. The
 * others can be, where the matching R.id fields are constants themselves. Once the class is
 * initialised, all thirty hold the same values as R.id.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

public final class ResourceIds {

    public static final int end_padder;
    public static final int action0;
    public static final int forever = R.id.forever;
    public static final int text = R.id.text;
    public static final int right_icon = R.id.right_icon;
    public static final int icon = R.id.icon;
    public static final int time = R.id.time;
    public static final int action_image = R.id.action_image;
    public static final int notification_background = R.id.notification_background;
    public static final int action_divider = R.id.action_divider;
    public static final int right_side = R.id.right_side;
    public static final int action_text = R.id.action_text;
    public static final int chronometer = R.id.chronometer;
    public static final int status_bar_latest_event_content;
    public static final int title = R.id.title;
    public static final int line3 = R.id.line3;
    public static final int info = R.id.info;
    public static final int text2 = R.id.text2;
    public static final int icon_group = R.id.icon_group;
    public static final int action_container = R.id.action_container;
    public static final int cancel_action;
    public static final int line1 = R.id.line1;
    public static final int actions = R.id.actions;
    public static final int media_actions;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int blocking = R.id.blocking;
    public static final int async = R.id.async;
    public static final int normal = R.id.normal;
    public static final int italic = R.id.italic;

    static {
        // These five assignments run during class initialisation, before any other class can read
        // ResourceIds.
        action0 = R.id.action0;
        cancel_action = R.id.cancel_action;
        end_padder = R.id.end_padder;
        media_actions = R.id.media_actions;
        status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    }
}
