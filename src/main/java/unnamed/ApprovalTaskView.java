package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ApprovalTaskList;

import java.util.List;

/**
 * Callbacks for showing loading state, an error message or the task list.
 */
public interface ApprovalTaskView extends BaseView {

    void showLoading();

    void showError(String msg);

    void showTaskList(List<ApprovalTaskList> list);

    /** An approval went through: reload the tasks. */
    void refreshTasks();


}
