/*
 * View contract for showing one inspection sub-task and a message to the user.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;

public interface InspectionSubTaskView3 extends BaseView {

    void showSubTask(InspectionSubTaskData subTask);

    void showMessage(String msg);
}
