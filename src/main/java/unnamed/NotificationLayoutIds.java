package unnamed;

/**
 * Fixed resource ids for notification layouts. Each value must equal the id assigned to that
 * layout. If not, inflating it loads a different layout or none.
 */
public final class NotificationLayoutIds {
  public static final int notification_action = 2131427695;

  public static final int notification_action_tombstone = 2131427696;

  public static final int notification_media_action = 2131427699;

  public static final int notification_media_cancel_action = 2131427700;

  public static final int notification_template_big_media = 2131427701;

  public static final int notification_template_big_media_custom = 2131427702;

  public static final int notification_template_big_media_narrow = 2131427703;

  public static final int notification_template_big_media_narrow_custom = 2131427704;

  public static final int notification_template_custom_big = 2131427705;

  public static final int notification_template_icon_group = 2131427706;

  public static final int notification_template_lines_media = 2131427707;

  public static final int notification_template_media = 2131427708;

  public static final int notification_template_media_custom = 2131427709;

  public static final int notification_template_part_chronometer = 2131427710;

  public static final int notification_template_part_time = 2131427711;
}
