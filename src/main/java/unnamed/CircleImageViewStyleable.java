/*
 * Builds the attribute array for reading the CircleImageView styled attributes, with one index
 * constant for each entry.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

public final class CircleImageViewStyleable {
    public static final int[] CircleImageView;

    /**
     * Each index is the position of its attribute in the CircleImageView array, so the constants
     * and the array order must change together.
     */
    public static final int CircleImageView_border_color = 0;
    public static final int CircleImageView_border_overlay = 1;
    public static final int CircleImageView_border_width = 2;
    
    static {
        CircleImageView = new int[]{R.attr.border_color, R.attr.border_overlay, R.attr.border_width};
    }
}
