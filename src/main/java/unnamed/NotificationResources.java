/*
 * Exposes the resource id of the status-bar notification info maximum-count integer as a constant.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

public final class NotificationResources
{
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
}
