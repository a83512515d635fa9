/*
 * Click listener that takes entry 2 of the adapter's top items, casts it to MeterReadTaskItemInfo,
 * and hands it to the adapter's task-click listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;

public class MeterReadItemClickListener3 implements View.OnClickListener {
    public final MeterReadTaskListAdapter owner;

    public MeterReadItemClickListener3(MeterReadTaskListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Needs at least three top items and a listener that is set; there is no null check or
        // bounds check here.
        MeterReadTaskListAdapter.getListener(owner).onTaskClick((MeterReadTaskItemInfo) MeterReadTaskListAdapter.getTopItems(owner).get(2));
    }
}
