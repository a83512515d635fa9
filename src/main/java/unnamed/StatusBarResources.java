/*
 * Exposes the R.string id for the status bar overflow text as a constant.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

public final class StatusBarResources {
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
}
