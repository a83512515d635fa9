/*
 * Reacts to a record chosen in EquipmentRecordListFragment: when the fragment's flag is "2" it
 * opens GdDetailActivity for that repair id, otherwise it asks the fragment's presenter to load
 * the record's subtasks.
 */
package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.ui.equipment.EquipmentRecordListFragment;
import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;

public class EquipmentRecordSelectListener implements RepairRecordAdapter.RecordContentListener {
    public final EquipmentRecordListFragment fragment;

    public EquipmentRecordSelectListener(EquipmentRecordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onContentSelected(String repairId) {
        // Comparing from the literal means a null flag falls through to the else branch.
        if ("2".equals(EquipmentRecordListFragment.getFlag(fragment))) {
            //                跳转到故单详情
            Intent intent = new Intent();
            intent.putExtra("repairid", repairId);
            // Only the repair id varies; the other extras are fixed, with empty strings for
            // repairtypename, assistflag and category.
            intent.putExtra("repairstate",  "0");
            intent.putExtra("repairtypename", "");
            intent.putExtra("assistflag", "");
            intent.putExtra("type", "3");
            intent.putExtra("category", "");
            intent.setClass(fragment.getActivity(), GdDetailActivity.class);
            fragment.startActivity(intent);
        } else {
            fragment.presenter.loadSubTask(repairId);
        }
    }
}
