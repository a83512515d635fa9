package unnamed;

/**
 * Marks a helper that handles events of the page's WebView (here: its video going full screen
 * and back).
 */
public interface WebEventHandler {
}
