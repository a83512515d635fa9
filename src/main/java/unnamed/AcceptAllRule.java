package unnamed;

/**
 * Base for rules that accept every item whatever its view type.
 */
public abstract class AcceptAllRule<T> extends AcceptRuleBase<T> {
    @Override
    public final boolean isForViewType(Object item, int viewType) {
        return true;
    }
}
