/*
 * View contract for rectify work: the task list, one task's details and its log entries, plus the
 * error, empty and loading-finished states.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyLogData;

import java.util.List;

public interface QualityRectifyView extends BaseView {
    void showRectifyList(List<QualityRectifyDetailData> list);
    void showError(String message);
    void showEmpty();
    void showDetails(List<QualityRectifyDetailData> details);
    void showLogs(List<QualityRectifyLogData> data);
    void hideLoading();
}
