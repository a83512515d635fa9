package unnamed;

/**
 * Color resource ids; each value must match the generated resources.
 */
public final class ColorRes {
    public static final int notification_action_color_filter = 2131099762;
    public static final int notification_icon_bg_color = 2131099763;
    public static final int notification_material_background_media_default_color;
    public static final int primary_text_default_material_dark = 2131099770;
    public static final int ripple_material_light = 2131099782;
    public static final int secondary_text_default_material_dark = 2131099783;
    public static final int secondary_text_default_material_light = 2131099784;

    static {
        // Assigned in a static block, so unlike the others this is not a compile-time constant and
        // cannot be a case label or annotation value.
        notification_material_background_media_default_color = 2131099764;
    }
}
