/*
 * Click handler bound to one row of a RepairRecordAdapter. It passes the id of the record at the
 * captured position to the adapter's listener, and does nothing when no listener is set.
 */
package unnamed;

import android.view.View;

public class EquipmentClickListener implements View.OnClickListener {
    public final RepairRecordAdapter adapter;
    public final int position;

    public EquipmentClickListener(RepairRecordAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (RepairRecordAdapter.getListener(adapter) != null) {
            // position is fixed at construction, so it must still be a valid index into the
            // records list when the click happens.
            RepairRecordAdapter.getListener(adapter).onContentSelected
                    (RepairRecordAdapter.getRecords(adapter).get(position).id);
        }
    }
}
