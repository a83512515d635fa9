package unnamed;

/**
 * Contains constant values for color resources
 */
public final class ColorResources {

  public static final int white = 0x7f0600b0;

  public static final int black = 0x7f060020;

  public static final int select_color = 0x7f06008b;
}
