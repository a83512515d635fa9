/*
 * View contract that shows either a loaded list of waiting reports or an error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ReportWaitingListData;

import java.util.List;

public interface ReportWaitingListView extends BaseView {

    void showReportList(List<ReportWaitingListData> list);

    void showError(String message);
}
