/*
 * Handles a click on an inspection task row. Two adapter checks may block the click; otherwise the
 * task either opens the item dialog or finishes.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter;

public class InspectionTaskClickListener implements View.OnClickListener {
    public final MyInspectionTaskListRecyclerViewAdapter adapter;
    public final InspectionTaskData data;
    public final int position;

    public InspectionTaskClickListener(MyInspectionTaskListRecyclerViewAdapter adapter, InspectionTaskData data, int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A check that returns true ends the click here; the picture check runs before the report
        // check.
        if (adapter.checkPictureRequired(data)) {
            return;
        }
        if (adapter.checkReportRequired(data)) {
            return;
        }

        // Tasks with unscanned points open the dialog with 0 as the last argument; fully scanned
        // tasks go to finishTask with the row position.
        if (!adapter.isAllScanned(data)) {
            adapter.showItemDialog(v, data, position, 0);
        } else {
            adapter.finishTask(data, position);
        }
    }
}
