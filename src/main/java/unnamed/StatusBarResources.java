package unnamed;

import com.pelmeza.propertycommunity.R;

public final class StatusBarResources {
    /**
     * Holds the resource id as a literal int rather than a reference to R.
     */
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
}
