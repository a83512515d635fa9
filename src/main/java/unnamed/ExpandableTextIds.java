package unnamed;

/**
 * Fixed resource ids. They must equal the ids the layouts use.
 */
public final class ExpandableTextIds {
    public static final int expand_collapse = 2131296800;
    public static final int expandable_text = 2131296802;
}
