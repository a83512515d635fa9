/*
 * Click listener for a repair list row. It opens GdDetailActivity and passes the row's id, repair
 * name and state, plus a fixed type, as intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlRepairResultListData;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRepairAndComplaintRecyclerViewAdapter;
import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;

public class RepairItemClickListener implements View.OnClickListener {
    public final ServiceControlRepairResultListData data;
    public final MyServiceControlRepairAndComplaintRecyclerViewAdapter adapter;

    public RepairItemClickListener(MyServiceControlRepairAndComplaintRecyclerViewAdapter adapter, ServiceControlRepairResultListData data) {
        this.adapter=adapter;
        this.data=data;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("repairid", data.id);
        intent.putExtra("repairtypename", data.repairName);
        intent.putExtra("repairstate", data.state);
        // The type extra is put as the String "3", not an int, so the receiver has to read it as a
        // String extra.
        intent.putExtra("type", "3");
        // The target is set by class on an empty Intent, and the clicked view's own context starts
        // it.
        intent.setClass(v.getContext(), GdDetailActivity.class);
        v.getContext().startActivity(intent);
    }
}
