package unnamed;

/**
 * Marker type of CirclePageIndicator.SavedState's tagged constructor; it carries nothing.
 */
public final class SavedStateTag {
}
