/*
 * Click handler for one inspection device row. It first normalises the adapter's shared inspect
 * status from the row's isJump flag, then passes the adapter's filter state, a checked flag and
 * the row data to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionDevicesListRecyclerViewAdapter;

public class DevicesItemClickListener implements View.OnClickListener {

    public final MyInspectionDevicesListRecyclerViewAdapter adapter;
    public final InspectionSubTaskData data;

    public DevicesItemClickListener(MyInspectionDevicesListRecyclerViewAdapter adapter, InspectionSubTaskData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // Only statuses "0" and "3" are rewritten, to "3" when isJump is "1" and to "0" otherwise;
        // any other status passes through unchanged. For example, status "3" with isJump "0"
        // becomes "0".
        if ("0".equals(MyInspectionDevicesListRecyclerViewAdapter.getInspectStatus(adapter)) || "3".equals(MyInspectionDevicesListRecyclerViewAdapter.getInspectStatus(adapter))) {
            if ("1".equals(data.isJump))
                MyInspectionDevicesListRecyclerViewAdapter.setInspectStatus(adapter, "3");
            else MyInspectionDevicesListRecyclerViewAdapter.setInspectStatus(adapter, "0");
        }
        // Requires data.latitude to be non-null. With status "0" and latitude "30.5", isChecked is
        // true; an empty latitude or any status other than "0" gives false.
        boolean isChecked = "0".equals(MyInspectionDevicesListRecyclerViewAdapter.getInspectStatus(adapter)) && !data.latitude.isEmpty();
        MyInspectionDevicesListRecyclerViewAdapter.getListener(adapter).onDevicesListItemListener(MyInspectionDevicesListRecyclerViewAdapter.getDevState(adapter), MyInspectionDevicesListRecyclerViewAdapter.getInspectStatus(adapter), MyInspectionDevicesListRecyclerViewAdapter.getTabPos(adapter), isChecked, MyInspectionDevicesListRecyclerViewAdapter.getStatusFilter(adapter), data);
    }
}
