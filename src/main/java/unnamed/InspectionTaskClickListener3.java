/*
 * Click handler for one inspection task row that runs the adapter's checks in order. It stops if
 * checkPictureRequired or checkReportRequired returns true, confirms the check when isAllScanned
 * holds, and otherwise opens the item dialog for this row.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter;

public class InspectionTaskClickListener3 implements View.OnClickListener {
    public final MyInspectionTaskListRecyclerViewAdapter adapter;
    public final InspectionTaskData data;
    public final int position;

    public InspectionTaskClickListener3(MyInspectionTaskListRecyclerViewAdapter adapter, InspectionTaskData data, int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (MyInspectionTaskListRecyclerViewAdapter.checkPictureRequired(adapter, data)) {
            return;
        }
        if (MyInspectionTaskListRecyclerViewAdapter.checkReportRequired(adapter, data)) {
            return;
        }
        if (MyInspectionTaskListRecyclerViewAdapter.isAllScanned(adapter, data)){
            MyInspectionTaskListRecyclerViewAdapter.confirmCheck(adapter, data);
        }else {
            // The data and row position captured at construction go to showItemDialog along with
            // the clicked view and the fixed value 2.
            MyInspectionTaskListRecyclerViewAdapter.showItemDialog(adapter, v, data, position, 2);
        }

    }
}
