/*
 * Confirm callback for a task row's dialog. It locks the dialog and the pressed view, then passes
 * the entered remark to the adapter's submit or confirm path, chosen by the action type captured
 * when the listener was created.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter;

public class InspectionTaskClickListener11 implements ConfirmDialog3.ConfirmListener {
  public final MyInspectionTaskListRecyclerViewAdapter adapter;
  public final ConfirmDialog3 dialog;
  public final int type;
  public final InspectionTaskData taskData;
  public final int position;

  public InspectionTaskClickListener11(MyInspectionTaskListRecyclerViewAdapter adapter, ConfirmDialog3 dialog, int type, InspectionTaskData taskData, int position) {
    this.adapter = adapter;
    this.dialog = dialog;
    this.type = type;
    this.taskData = taskData;
    this.position = position;
  }

  @Override
  public void onConfirm(View v, String remark) {
    // The loading state, the non-cancelable dialog and the disabled view together stop a second
    // tap or a back press from starting another request while this one runs.
    this.dialog.setLoading(true);
    this.dialog.setCancelable(false);
    v.setEnabled(false);
    // Only type 1 submits. Every other value, not just one specific other value, confirms.
    if (this.type == 1) {
      MyInspectionTaskListRecyclerViewAdapter.submitTask(this.adapter, v, remark, this.taskData, this.dialog, this.position);
    } else {
      MyInspectionTaskListRecyclerViewAdapter.confirmTask(this.adapter, v, remark, this.taskData, this.dialog, this.position);
    }
  }
}
