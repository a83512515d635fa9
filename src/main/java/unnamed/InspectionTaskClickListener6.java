/*
 * Click handler for an inspection task row. It runs the adapter's checks in order and stops at the
 * first one that returns true. The picture check runs first and the report check second. If not
 * every item is scanned, the adapter's item dialog opens with this view, the data, the position
 * and 2; otherwise the task is confirmed.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter;

public class InspectionTaskClickListener6 implements View.OnClickListener {

    public final MyInspectionTaskListRecyclerViewAdapter adapter;
    public final InspectionTaskData data;
    public final int position;

    public InspectionTaskClickListener6(MyInspectionTaskListRecyclerViewAdapter adapter, InspectionTaskData data, int position ) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Each check returns true to block the action, and the handler then does nothing more.
        if (MyInspectionTaskListRecyclerViewAdapter.checkPictureRequired(adapter, data)) {
            return;
        }
        if (MyInspectionTaskListRecyclerViewAdapter.checkReportRequired(adapter, data)) {
            return;
        }
        if (!MyInspectionTaskListRecyclerViewAdapter.isAllScanned(adapter, data)) {
            MyInspectionTaskListRecyclerViewAdapter.showItemDialog(adapter, view, data, position, 2);
        }else{
            // 完成
            MyInspectionTaskListRecyclerViewAdapter.confirmCheck(adapter, data);
        }
    }
}
