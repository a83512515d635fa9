/*
 * Click listener for an inspection task row that builds a tel: URI from the task's staff phone and
 * passes it, with the clicked view's context, to the adapter's callPhone.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter;

public class StaffCallClickListener2 implements View.OnClickListener {
    public final InspectionTaskData task;
    public final MyInspectionTaskListRecyclerViewAdapter adapter;

    public StaffCallClickListener2(MyInspectionTaskListRecyclerViewAdapter adapter, InspectionTaskData task) {
        this.adapter = adapter;
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        // A null or empty staffTel becomes "", so the URI is just "tel:" rather than "tel:null". A
        // number such as "12345" gives "tel:12345".
        String staffTel = TextUtils.isEmpty(task.staffTel) ? "" : task.staffTel;
        String phone = "tel:" + staffTel;
        MyInspectionTaskListRecyclerViewAdapter.callPhone(adapter, v.getContext(), phone);
    }
}
