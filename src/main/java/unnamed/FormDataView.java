/*
 * View contract that exposes the form's items and entered values, with toast and refresh
 * callbacks.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public interface FormDataView extends BaseView {

    void showToast(String msg);

    List<HashMap<String, String>> getFormItems();

    HashMap<String, String> getFormData();

    void refresh();
}
