package unnamed;

/**
 * Callbacks of an expandable layout, from layout and animation to the open and closed states.
 */
public interface ExpansionListener {

    void onAnimationStart();

    void onAnimationEnd();

    void onPreOpen();

    void onPreClose();

    void onOpened();

    void onClosed();

    void onLayoutReady();

    void onExpand();

    void onCollapse();

    void onPreparing();

    void onExpanded();

    void onCollapsed();
}
