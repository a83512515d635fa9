/*
 * Click listener that builds a tel: URI from the task's staff phone number and passes it, with the
 * clicked view's context, to the adapter's call routine.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter;

public class InspectionTaskCallClickListener implements View.OnClickListener {
    public final MyInspectionTaskListRecyclerViewAdapter adapter;
    public final InspectionTaskData task;

    public InspectionTaskCallClickListener(MyInspectionTaskListRecyclerViewAdapter adapter, InspectionTaskData data) {
        this.adapter = adapter;
        this.task = data;
    }

    @Override
    public void onClick(View v) {
        // A null or empty number gives just "tel:", so a non-null URI is always passed on; for
        // example, a staffTel of "123" gives "tel:123".
        String uri = "tel:" + (TextUtils.isEmpty(task.staffTel) ? "" : task.staffTel);
        MyInspectionTaskListRecyclerViewAdapter.callPhone(adapter, v.getContext(), uri);
    }
}
