/*
 * View contract that supplies string filter parameters and receives either the loaded audit list
 * or an error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ComplainAuditListData;

import java.util.HashMap;
import java.util.List;

public interface ComplainAuditView extends BaseView {
    HashMap<String, String> getFilterParams();

    void showError(String error);

    void success(List<ComplainAuditListData> list);
}
