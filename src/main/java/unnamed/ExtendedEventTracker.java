/*
 * Adds no members to EventTracker, so any class that implements EventTracker satisfies it simply
 * by declaring it.
 */
package unnamed;

public interface ExtendedEventTracker extends EventTracker {
}
