package unnamed;

/**
 * Fixed integer ids. Five of them are assigned in the static block instead of at declaration.
 */
public final class ResourceIds {

    public static final int end_padder;
    public static final int action0;
    public static final int forever = 2131296820;
    public static final int text = 2131297920;
    public static final int right_icon = 2131297764;
    public static final int icon = 2131297204;
    public static final int time = 2131297944;
    public static final int action_image = 2131296277;
    public static final int notification_background = 2131297487;
    public static final int action_divider = 2131296276;
    public static final int right_side = 2131297766;
    public static final int action_text = 2131296283;
    public static final int chronometer = 2131296576;
    public static final int status_bar_latest_event_content;
    public static final int title = 2131297947;
    public static final int line3 = 2131297322;
    public static final int info = 2131297220;
    public static final int text2 = 2131297922;
    public static final int icon_group = 2131297205;
    public static final int action_container = 2131296274;
    public static final int cancel_action;
    public static final int line1 = 2131297320;
    public static final int actions = 2131296285;
    public static final int media_actions;
    public static final int notification_main_column_container = 2131297497;
    public static final int notification_main_column = 2131297496;
    public static final int blocking = 2131296515;
    public static final int async = 2131296508;
    public static final int normal = 2131297486;
    public static final int italic = 2131297244;

    static {
        action0 = 2131296266;
        cancel_action = 2131296553;
        end_padder = 2131296768;
        media_actions = 2131297390;
        status_bar_latest_event_content = 2131297904;
    }
}
