/*
 * Click handler for one inspection-task row. It opens the adapter's task dialog for the captured
 * task and position, passing the clicked view and the constant 2 as the last argument.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter;

public class InspectionTaskClickListener9 implements View.OnClickListener {
    public final MyInspectionTaskListRecyclerViewAdapter adapter;
    public final InspectionTaskData task;
    public final int position;

    public InspectionTaskClickListener9(MyInspectionTaskListRecyclerViewAdapter adapter, InspectionTaskData task, int position) {
        this.adapter = adapter;
        this.task = task;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        MyInspectionTaskListRecyclerViewAdapter.showTaskDialog(adapter, v, task, position, 2);
    }
}
