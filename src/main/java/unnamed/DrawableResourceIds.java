/*
 * Holds the ids of the Holo Light expand and collapse drawables in three sizes as static
 * constants, copied from the generated R.drawable class.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

public final class DrawableResourceIds {
    public static final int ic_collapse_holo_light = R.drawable.ic_collapse_holo_light;
    public static final int ic_collapse_large_holo_light = R.drawable.ic_collapse_large_holo_light;
    /**
     * Assigned in the static block below rather than inline; the resulting value is the same
     * either way.
     */
    public static final int ic_collapse_small_holo_light;
    public static final int ic_expand_holo_light = R.drawable.ic_expand_holo_light;
    public static final int ic_expand_large_holo_light = R.drawable.ic_expand_large_holo_light;
    public static final int ic_expand_small_holo_light;

    static {
        ic_collapse_small_holo_light = R.drawable.ic_collapse_small_holo_light;
        ic_expand_small_holo_light = R.drawable.ic_expand_small_holo_light;
    }
}
