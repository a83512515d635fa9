/*
 * View contract for reporting either a successful result or an error message.
 */
package unnamed;

public interface ResultView extends BaseView {

    void success();

    void showError(String message);
}
