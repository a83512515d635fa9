/*
 * Holds app color resource ids as public static final ints, so other code can refer to them
 * through this class.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

public final class ColorRes {
    public static final int notification_action_color_filter = R.color.notification_action_color_filter;
    public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;
    /**
     * Left blank here and assigned once in the static initializer; a blank final is not a
     * compile-time constant, so it cannot serve as a switch case label the way an
     * inline-initialized constant can.
     */
    public static final int notification_material_background_media_default_color;
    public static final int primary_text_default_material_dark = R.color.primary_text_default_material_dark;
    public static final int ripple_material_light = R.color.ripple_material_light;
    public static final int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;
    public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;

    static {
        notification_material_background_media_default_color = R.color.notification_material_background_media_default_color;
    }
}
