/*
 * Click handler that dials the staff member of an inspection task by passing a tel: URI to the
 * adapter's callPhone helper.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter;

public class StaffCallClickListener3 implements View.OnClickListener {
    public final MyInspectionTaskListRecyclerViewAdapter adapter;
    public final InspectionTaskData taskData;

    public StaffCallClickListener3(MyInspectionTaskListRecyclerViewAdapter myInspectionTaskListRecyclerViewAdapter, InspectionTaskData inspectionTaskData) {
        this.adapter = myInspectionTaskListRecyclerViewAdapter;
        this.taskData = inspectionTaskData;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The clicked view's context is used to place the call.
        Context context = view.getContext();
        // A null or empty number becomes the empty string, so the URI is then just "tel:"; a
        // number like 12345 gives "tel:12345".
        String staffTel = TextUtils.isEmpty(this.taskData.staffTel) ? "" : this.taskData.staffTel;
        MyInspectionTaskListRecyclerViewAdapter.callPhone(this.adapter, context, "tel:" + staffTel);
    }
}
