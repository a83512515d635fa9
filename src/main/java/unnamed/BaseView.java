package unnamed;

/**
 * Marker for the views a BasePresenter drives; each screen's view interface adds its own methods.
 */
public interface BaseView {
}
