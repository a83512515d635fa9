/*
 * View contract for a registration list screen. The presenter pushes the filtered items with their
 * base data or an error text, and reads the query parameters back from the view.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ObjetData;
import com.pelmeza.propertycommunity.data.model.response.RegistrationInfoItemData;

import java.util.List;
import java.util.Map;

public interface RegistrationView2 extends BaseView {
    void showRegistrationList(List<RegistrationInfoItemData> filterAll, ObjetData baseData);

    void showError(String errorMsg);

    Map<String, String> getParams();
}
