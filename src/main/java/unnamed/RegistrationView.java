/*
 * View contract for a registration screen: it supplies form and header parameters and receives
 * registration info, success, or an error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.RegistrationInfoItemData;

import java.util.Map;

public interface RegistrationView extends BaseView {

    void showError(String message);
    void success();

    Map<String, String> getFormParams();
    Map<String, String> getHeaderParams();

    void showRegistrationInfo(RegistrationInfoItemData data);
}
