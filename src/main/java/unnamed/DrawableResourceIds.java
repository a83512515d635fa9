package unnamed;

/**
 * The two ids assigned in the static block are not compile-time constants. They cannot be used as
 * switch labels and are not inlined at use sites.
 */
public final class DrawableResourceIds {
    public static final int ic_collapse_holo_light = 2131231012;
    public static final int ic_collapse_large_holo_light = 2131231013;
    public static final int ic_collapse_small_holo_light;
    public static final int ic_expand_holo_light = 2131231019;
    public static final int ic_expand_large_holo_light = 2131231020;
    public static final int ic_expand_small_holo_light;

    static {
        ic_collapse_small_holo_light = 2131231014;
        ic_expand_small_holo_light = 2131231021;
    }
}
