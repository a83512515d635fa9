/*
 * MVP view contract for approval processes: it shows the loaded list or an error text.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ApprovalProcessList;

import java.util.List;

public interface ApprovalProcessView extends BaseView {
    void showApprovalProcessList(List<ApprovalProcessList> list);

    void showError(String text);
}
