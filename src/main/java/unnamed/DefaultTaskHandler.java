/*
 * Adds nothing, so it behaves exactly like ChainedChromeClient.
 */
package unnamed;

public class DefaultTaskHandler extends ChainedChromeClient {

}
