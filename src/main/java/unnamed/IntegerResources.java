package unnamed;

import com.pelmeza.propertycommunity.R;

/**
 * Integer resource ids. Each decimal value equals the hex value noted above it, e.g. 0x7f0a0004 is
 * 2131361796.
 */
public final class IntegerResources {
    /* aapt resource value: 0x7f0a0004 */
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;

    /* aapt resource value: 0x7f0a000c */
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
}
