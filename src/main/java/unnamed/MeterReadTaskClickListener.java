/*
 * Makes the tapped task the dialog's current one by copying its id, name and status into the
 * dialog, and clears the selected flag on the others.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

public class MeterReadTaskClickListener implements AdapterView.OnItemClickListener {
    public final MeterReadTaskDialog dialog;

    public MeterReadTaskClickListener(MeterReadTaskDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.v(MeterReadTaskDialog.getLogTag(), "OnItem..........position---->" + position);
        MeterReadTaskDialog.setTaskId(dialog, MeterReadTaskDialog.getTasks(dialog).get(position).taskId);
        MeterReadTaskDialog.setTaskName(dialog, MeterReadTaskDialog.getTasks(dialog).get(position).taskName);
        MeterReadTaskDialog.setTaskStatus(dialog, MeterReadTaskDialog.getTasks(dialog).get(position).taskStatus);
        // A task that is already selected still updates the dialog fields, but skips the flag loop
        // and the adapter refresh.
        if (!MeterReadTaskDialog.getTasks(dialog).get(position).selectFlag) {
            MeterReadTaskDialog.getTasks(dialog).get(position).selectFlag = true;
            // Clears selectFlag on every other task, so only the tapped one stays marked.
            for (int i = 0; i < MeterReadTaskDialog.getTasks(dialog).size(); i++) {
                if (i != position)
                    MeterReadTaskDialog.getTasks(dialog).get(i).selectFlag = false;
            }
            MeterReadTaskDialog.getAdapter(dialog).notifyDataSetChanged();
        }
    }
}
