/*
 * Single-choice click handler for the house inspection selection dialog: tapping an unselected row
 * marks it selected, clears every other row, records it as the dialog's selected info and id, and
 * refreshes the adapter.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;

public class HouseInspectItemClickListener2 implements AdapterView.OnItemClickListener {

    public final HouseInspectSelectDialog dialog;

    public HouseInspectItemClickListener2(HouseInspectSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        Log.v(HouseInspectSelectDialog.getTag()
                , "OnItem..........position---->" + position);
        // Tapping the row that is already selected changes nothing, so a selection cannot be
        // toggled off by clicking it again.
        if (!HouseInspectSelectDialog.getInfoList(dialog).get(position).isSelectFlag()) {
            HouseInspectSelectDialog.getInfoList(dialog).get(position).setSelectFlag(true);

            // Example: with three rows and position 1, rows 0 and 2 are cleared while row 1's info
            // and id are stored on the dialog.
            for (int i = 0; i < HouseInspectSelectDialog.getInfoList(dialog).size(); i++) {
                if (i != position)
                    HouseInspectSelectDialog.getInfoList(dialog).get(i).setSelectFlag(false);
                else {
                    HouseInspectSelectDialog.setSelectedInfo(dialog,
                            HouseInspectSelectDialog.getInfoList(dialog).get(i));
                    HouseInspectSelectDialog
                            .setSelectedId(dialog, HouseInspectSelectDialog.getSelectedInfo(dialog)
                                    .getId());

                }
            }

            HouseInspectSelectDialog.getAdapter(dialog).notifyDataSetChanged();
        }
    }
}
