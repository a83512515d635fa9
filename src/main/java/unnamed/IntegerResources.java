package unnamed;

import com.pelmeza.propertycommunity.R;

/**
 * Integer resource ids, each with its aapt value noted above it.
 */
public final class IntegerResources {
    /* aapt resource value: 0x7f0a0004 */
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;

    /* aapt resource value: 0x7f0a000c */
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
}
