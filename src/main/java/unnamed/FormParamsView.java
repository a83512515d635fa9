/*
 * View contract that supplies form parameters and receives either success or an error.
 */
package unnamed;

import java.util.HashMap;

public interface FormParamsView extends BaseView {
    HashMap<String, String> getFormParams();

    void showError(String error);

    void success();
}
