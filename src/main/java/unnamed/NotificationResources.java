package unnamed;

public final class NotificationResources
{
    /**
     * Resource id constant. It must match the id in the app's resources.
     */
    public static final int status_bar_notification_info_maxnum = 2131361804;
}
