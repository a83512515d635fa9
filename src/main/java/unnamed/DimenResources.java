/*
 * Holds aliases for dimension resource ids, so code can refer to them by constant. Each value is
 * an int resource id, not a size in pixels. Turning it into a size needs the Resources of a
 * Context, for example through getDimensionPixelSize(id), which returns the size for the current
 * screen density.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

public final class DimenResources {
  /**
   * Ids for the insets, padding and corner radius of compat buttons and controls.
   */
  public static final int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;

  public static final int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;

  public static final int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;

  public static final int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;

  public static final int compat_control_corner_material = R.dimen.compat_control_corner_material;

  /**
   * Ids for notification layout sizes: action icons and text, large and small icons, margins,
   * padding and top padding.
   */
  public static final int notification_action_icon_size = R.dimen.notification_action_icon_size;

  public static final int notification_action_text_size = R.dimen.notification_action_text_size;

  public static final int notification_big_circle_margin = R.dimen.notification_big_circle_margin;

  public static final int notification_content_margin_start = R.dimen.notification_content_margin_start;

  public static final int notification_large_icon_height = R.dimen.notification_large_icon_height;

  public static final int notification_large_icon_width = R.dimen.notification_large_icon_width;

  public static final int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;

  public static final int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;

  public static final int notification_right_icon_size = R.dimen.notification_right_icon_size;

  public static final int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;

  public static final int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;

  public static final int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;

  public static final int notification_subtext_size = R.dimen.notification_subtext_size;

  /**
   * Top padding ids come in a normal variant and a variant named for large text.
   */
  public static final int notification_top_pad = R.dimen.notification_top_pad;

  public static final int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;
}
