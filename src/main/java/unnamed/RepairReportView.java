package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MyReportListData;

import java.util.List;

/**
 * View contract for a report list screen: it receives the MyReportListData entries to show, or an
 * error message.
 */
public interface RepairReportView extends BaseView {
    void showReportList(List<MyReportListData> reportList);

    void showError(String msg);
}
