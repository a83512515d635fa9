package unnamed;

/**
 * Color resource ids kept as constants. They are valid only while they match the app's generated
 * resources.
 */
public final class ColorRes2 {
  public static final int notification_action_color_filter = 0x7f060072;

  public static final int notification_icon_bg_color = 0x7f060073;

  public static final int ripple_material_light = 0x7f060086;

  public static final int secondary_text_default_material_light = 0x7f060088;
}
