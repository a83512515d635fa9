/*
 * Immutable holder for two untyped values, first and second.
 */
package unnamed;

public class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
