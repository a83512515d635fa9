/*
 * Int constants that re-export color resource IDs from the app's R class; each holds a resource
 * ID, not a color value.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

public final class ColorRes2 {
  public static final int notification_action_color_filter = R.color.notification_action_color_filter;

  public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;

  public static final int ripple_material_light = R.color.ripple_material_light;

  public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;
}
