/*
 * View contract for a task list: success, selected paths, and error text.
 */
package unnamed;

import java.util.List;

public interface TaskListView extends BaseView {

    void success();

    List<String> getSelectedPaths();

    void showError(String error);
}
