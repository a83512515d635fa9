package unnamed;

/**
 * A layout that can be expanded and collapsed.
 */
public interface Expandable {

    void expand();

    void collapse();

    boolean isExpanded();
}
