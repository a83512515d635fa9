/*
 * Click listener for an inspection task row. It holds the adapter, the task data and the row
 * position from when it was built. A click passes them, with the constant 1, to the adapter's
 * static showTaskDialog.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter;

public class InspectionTaskClickListener10 implements View.OnClickListener {
    public final MyInspectionTaskListRecyclerViewAdapter adapter;
    public final int position;
    public final InspectionTaskData data;


    public InspectionTaskClickListener10(MyInspectionTaskListRecyclerViewAdapter adapter, InspectionTaskData data, int position) {
        this.adapter = adapter;
        this.data = data;
        // The position is fixed at construction, so it reflects the row's position when the
        // listener was made, not when it is clicked.
        this.position = position;

    }

    @Override
    public void onClick(View v) {
        MyInspectionTaskListRecyclerViewAdapter.showTaskDialog(adapter, v, data, position, 1);
    }
}
