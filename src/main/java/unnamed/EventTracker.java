package unnamed;

/**
 * Super type of ExtendedEventTracker. Nothing calls a member of it, so it declares none.
 */
public interface EventTracker {
}
