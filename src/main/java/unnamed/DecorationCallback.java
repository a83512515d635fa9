package unnamed;

/**
 * Optional listener a StickyHeaderDecoration2 keeps for changes of its headers; it declares no
 * calls of its own.
 */
public interface DecorationCallback {
}
