/*
 * Lets callers decide whether to intercept a request, given text, values and one extra string.
 */
package unnamed;

public interface RequestInterceptor {
    boolean shouldIntercept(String text, String[] values, String extra);
}
