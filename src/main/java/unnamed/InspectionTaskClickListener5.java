/*
 * Handles a click on an inspection task row by running the adapter's checks in order: picture
 * requirement, report requirement, then whether all items are scanned.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter;

public class InspectionTaskClickListener5 implements View.OnClickListener{
    public final MyInspectionTaskListRecyclerViewAdapter adapter;
    public final InspectionTaskData data;
    public final int position;

    public InspectionTaskClickListener5(MyInspectionTaskListRecyclerViewAdapter adapter, InspectionTaskData data, int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // If either required-check returns true, the click ends here. If not everything is
        // scanned, a dialog opens for this position with mode 1. handOver is reached only when
        // both checks return false and isAllScanned returns true.
        if (MyInspectionTaskListRecyclerViewAdapter.checkPictureRequired(adapter, data))
            return;
        if (MyInspectionTaskListRecyclerViewAdapter.checkReportRequired(adapter, data))
            return;
        if (!MyInspectionTaskListRecyclerViewAdapter.isAllScanned(adapter, data)) {
            MyInspectionTaskListRecyclerViewAdapter.showItemDialog(adapter, view, data, position, 1);
            return;
        }
        MyInspectionTaskListRecyclerViewAdapter.handOver(adapter, data);

    }
}
