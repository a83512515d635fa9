package unnamed;

import com.pelmeza.propertycommunity.R;

/**
 * Contains constant values for color resources
 */
public final class ColorResources {

  public static final int white = R.color.white;

  public static final int black = R.color.black;

  public static final int select_color = R.color.select_color;
}
