/*
 * Reports the captured meter-reading task item to the adapter's listener through onTaskClick on
 * click.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;

public class MeterReadItemClickListener4 implements View.OnClickListener {
    public final MeterReadTaskListAdapter adapter;
    public final MeterReadTaskItemInfo item;

    /**
     * The item is fixed at construction, so showing a different item needs a new listener
     * instance.
     */
    public MeterReadItemClickListener4(MeterReadTaskListAdapter adapter, MeterReadTaskItemInfo item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The adapter's listener is used without a null check.
        MeterReadTaskListAdapter.getListener(this.adapter).onTaskClick(this.item);
    }
}
