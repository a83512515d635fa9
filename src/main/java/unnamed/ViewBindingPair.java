/*
 * Holds a ListItemCallback and a DrawableState in two final fields, set once in the constructor;
 * it has no behaviour of its own.
 */
package unnamed;

public class ViewBindingPair {
    public final ListItemCallback primary;
    public final DrawableState secondary;

    public ViewBindingPair(ListItemCallback primary, DrawableState secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
