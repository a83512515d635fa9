package unnamed;

/**
 * Bound to a BaseView subtype; hands out the attached view.
 */
public interface ViewWrapper<V extends BaseView> {
    V getMvpView();
}
