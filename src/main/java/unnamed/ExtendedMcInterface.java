package unnamed;

/**
 * Calls a JavaScript function of the page by name with string arguments.
 */
public interface ExtendedMcInterface {

    void invokeJs(String method, String... args);
}
