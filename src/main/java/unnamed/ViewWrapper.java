package unnamed;

/**
 * Bound to a BaseView subtype; declares no methods.
 */
public interface ViewWrapper<V extends BaseView> {
}
