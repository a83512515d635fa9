/*
 * Click listener that passes the item at index 1 of the adapter's top item list to the adapter's
 * listener as the tapped meter-read task.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;

public class MeterReadItemClickListener2 implements View.OnClickListener {
    public final MeterReadTaskListAdapter owner;


    public MeterReadItemClickListener2(MeterReadTaskListAdapter owner) {
        this.owner = owner;

    }

    @Override
    public void onClick(View view) {
        // This needs a listener that is not null and at least two top items. The item at index 1
        // must be a MeterReadTaskItemInfo.
        MeterReadTaskListAdapter.getListener(owner).onTaskClick((MeterReadTaskItemInfo) MeterReadTaskListAdapter.getTopItems(owner).get(1));
    }
}
