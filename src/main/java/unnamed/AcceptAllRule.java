/*
 * Base delegate that matches every item and view type; subclasses cannot change this final check.
 */
package unnamed;

public abstract class AcceptAllRule<T> extends AdapterDelegate<T> {
    @Override
    public final boolean isForViewType(T item, int viewType) {
        return true;
    }
}
