/*
 * View contract that receives an upload's result code and message.
 */
package unnamed;

public interface UploadResultView extends BaseView {
    void onResult(String code, String message);
}
