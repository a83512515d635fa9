/*
 * Click handler for an inspection task row. It checks, in order, whether a picture is required,
 * whether a report is required, and whether every point has been scanned. If either requirement
 * check returns true, the click stops there. Otherwise a task that is not fully scanned reopens
 * the item dialog at this position, and a fully scanned task is finished.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter;

public class InspectionTaskClickListener4 implements View.OnClickListener {
  public final MyInspectionTaskListRecyclerViewAdapter adapter;

  public final InspectionTaskData data;

  public final int position;

  public InspectionTaskClickListener4(
      MyInspectionTaskListRecyclerViewAdapter adapter, InspectionTaskData data, int position) {
    this.adapter = adapter;
    this.data = data;
    this.position = position;
  }

  public void onClick(View v) {
    if (MyInspectionTaskListRecyclerViewAdapter.checkPictureRequired(adapter, data)) {
      return;
    }
    if (MyInspectionTaskListRecyclerViewAdapter.checkReportRequired(adapter, data)) {
      return;
    }
    // 所有的巡检点的状态都是“已扫描巡检”
    if (!MyInspectionTaskListRecyclerViewAdapter.isAllScanned(adapter, data)) {
      // 巡检任务未完全扫描完成，继续扫描
      MyInspectionTaskListRecyclerViewAdapter.showItemDialog(adapter, v, data, position, 0);
    } else {
      MyInspectionTaskListRecyclerViewAdapter.finishTask(adapter, data, position);
    }
  }
}
