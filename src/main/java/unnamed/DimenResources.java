package unnamed;

/**
 * Integer identifiers under dimen names. Lookups get whatever each identifier maps to in the
 * resource table, so every value must match that table. Editing one silently points lookups at a
 * different resource.
 */
public final class DimenResources {
  public static final int compat_button_inset_horizontal_material = 0x7f070051;

  public static final int compat_button_inset_vertical_material = 0x7f070052;

  public static final int compat_button_padding_horizontal_material = 0x7f070053;

  public static final int compat_button_padding_vertical_material = 0x7f070054;

  public static final int compat_control_corner_material = 0x7f070055;

  public static final int notification_action_icon_size = 0x7f070098;

  public static final int notification_action_text_size = 0x7f07009a;

  public static final int notification_big_circle_margin = 0x7f07009c;

  public static final int notification_content_margin_start = 0x7f07009f;

  public static final int notification_large_icon_height = 0x7f0700a8;

  public static final int notification_large_icon_width = 0x7f0700a9;

  public static final int notification_main_column_padding_top = 0x7f0700aa;

  public static final int notification_media_narrow_margin = 0x7f0700ab;

  public static final int notification_right_icon_size = 0x7f0700ac;

  public static final int notification_right_side_padding_top = 0x7f0700ad;

  public static final int notification_small_icon_background_padding = 0x7f0700ae;

  public static final int notification_small_icon_size_as_large = 0x7f0700af;

  public static final int notification_subtext_size = 0x7f0700b0;

  public static final int notification_top_pad = 0x7f0700b1;

  public static final int notification_top_pad_large_text = 0x7f0700b2;
}
