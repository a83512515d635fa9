/*
 * View contract through which a task-list presenter shows tasks, messages, errors or a successful
 * list result.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;

import java.util.List;

public interface InspectionTaskListView extends BaseView {
    void showInspectionTasks(List<InspectionTaskData> result);

    void showMessage(String msg);

    void showError(String err);

    void success(List<InspectionTaskData> list);

}
