/*
 * Confirm-dialog click handler whose action code selects what the adapter does with the task: 0
 * finishes it at the stored position, 1 hands it over, and 2 confirms its check.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter;

public class InspectionTaskClickListener7 implements ConfirmDialog.ClickListener {
	public final MyInspectionTaskListRecyclerViewAdapter adapter;
	public final int action;
	public final InspectionTaskData task;
	public final int position;

	public InspectionTaskClickListener7(MyInspectionTaskListRecyclerViewAdapter adapter, int action, InspectionTaskData task, int position) {
		this.adapter = adapter;
		this.action = action;
		this.task = task;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// Any other action code makes the click do nothing; only finishing uses position.
		if (this.action == 0) {
			MyInspectionTaskListRecyclerViewAdapter.finishTask(adapter, this.task, this.position);
		} else if (this.action == 1) {
			MyInspectionTaskListRecyclerViewAdapter.handOver(adapter, this.task);
		} else if (this.action == 2) {
			MyInspectionTaskListRecyclerViewAdapter.confirmCheck(adapter, this.task);
		}
	}
}
