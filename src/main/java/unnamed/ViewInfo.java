package unnamed;

/**
 * Names the window a view is attached to. Two are equal when they name the same window.
 */
public class ViewInfo {

    public final Object window;

    public ViewInfo(Object window) {
        this.window = window;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewInfo && window != null && window.equals(((ViewInfo) other).window);
    }

    @Override
    public int hashCode() {
        return window == null ? 0 : window.hashCode();
    }
}
