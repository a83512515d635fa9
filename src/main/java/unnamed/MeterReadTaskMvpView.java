/*
 * View contract for meter-reading tasks. The presenter hands it current and history task lists,
 * plus item lists split into pending, other and done groups, and shows or hides a progress
 * indicator.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;

import java.util.List;

public interface MeterReadTaskMvpView extends BaseView {
    void showTasks(List<MeterReadTaskInfo> list);

    void showPendingItems(List<MeterReadTaskItemInfo> list);

    void showOtherItems(List<MeterReadTaskItemInfo> list);

    void showDoneItems(List<MeterReadTaskItemInfo> list);

    void showHistoryTasks(List<MeterReadTaskInfo> list);

    void showProgress();

    void hideProgress();
}
