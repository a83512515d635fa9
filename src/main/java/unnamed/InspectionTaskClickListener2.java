/*
 * Click handler for one row of the inspection task list that runs the adapter's checks in order. A
 * missing required picture or report stops the click. Otherwise a task that is not fully scanned
 * opens the item dialog, and a fully scanned one is handed over. The data and position are fixed
 * when the listener is made for that row.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter;

public class InspectionTaskClickListener2 implements View.OnClickListener{

    public final MyInspectionTaskListRecyclerViewAdapter adapter;

    public final InspectionTaskData data;

    public final int position;

    /**
     * Creates a new InspectionTaskClickListener2.
     *
     * @param adapter task list recycler view adapter
     * @param data data
     * @param position position
     */
    public InspectionTaskClickListener2(MyInspectionTaskListRecyclerViewAdapter adapter, InspectionTaskData data,
                                        int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A true result from either required check ends the click, so the picture check wins when
        // both apply.
        if (MyInspectionTaskListRecyclerViewAdapter.checkPictureRequired(adapter, data)) {
            return;
        }
        if (MyInspectionTaskListRecyclerViewAdapter.checkReportRequired(adapter, data)) {
            return;
        }
        if (!MyInspectionTaskListRecyclerViewAdapter.isAllScanned(adapter, data)) {
            MyInspectionTaskListRecyclerViewAdapter.showItemDialog(adapter, v, data, position, 1);
        } else {
            MyInspectionTaskListRecyclerViewAdapter.handOver(adapter, data);
        }
    }
}
