/*
 * View contract for an operation that either succeeds or reports an error message.
 */
package unnamed;

public interface OperationResultView extends BaseView {
    void success();

    void showError(String msg);
}
