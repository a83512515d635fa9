/*
 * Click handler that hands the first of the adapter's top items, cast to MeterReadTaskItemInfo, to
 * the adapter's task listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;

public class MeterReadTaskItemClickListener implements View.OnClickListener {
    public final MeterReadTaskListAdapter adapter;

    public MeterReadTaskItemClickListener(MeterReadTaskListAdapter meterReadTaskListAdapter) {
        this.adapter = meterReadTaskListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Needs a listener to be set and a non-empty top item list, and index 0 is sent whichever
        // view was clicked.
        MeterReadTaskListAdapter.getListener(this.adapter).onTaskClick((MeterReadTaskItemInfo) MeterReadTaskListAdapter.getTopItems(this.adapter).get(0));
    }
}
