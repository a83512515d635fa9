/*
 * Copies the R.layout resource ids of fifteen notification layouts into static final int
 * constants, each named exactly like its layout resource. Renaming or removing one of those
 * layouts stops the matching line here from compiling, so any such change must be made in this
 * class too.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

public final class NotificationLayoutIds {
  public static final int notification_action = R.layout.notification_action;

  public static final int notification_action_tombstone = R.layout.notification_action_tombstone;

  public static final int notification_media_action = R.layout.notification_media_action;

  public static final int notification_media_cancel_action = R.layout.notification_media_cancel_action;

  public static final int notification_template_big_media = R.layout.notification_template_big_media;

  public static final int notification_template_big_media_custom = R.layout.notification_template_big_media_custom;

  public static final int notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow;

  public static final int notification_template_big_media_narrow_custom = R.layout.notification_template_big_media_narrow_custom;

  public static final int notification_template_custom_big = R.layout.notification_template_custom_big;

  public static final int notification_template_icon_group = R.layout.notification_template_icon_group;

  public static final int notification_template_lines_media = R.layout.notification_template_lines_media;

  public static final int notification_template_media = R.layout.notification_template_media;

  public static final int notification_template_media_custom = R.layout.notification_template_media_custom;

  public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;

  public static final int notification_template_part_time = R.layout.notification_template_part_time;
}
