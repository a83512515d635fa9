/*
 * Toolbar menu handler for the task selection dialog. On confirm it saves the adapter's items and
 * builds a quoted, comma-separated id string from the checked positions. It then saves that string
 * through the presenter, notifies the dialog's listener if one is set, and dismisses the dialog.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;

import com.pelmeza.propertycommunity.ui.devices.InspectionTaskSelectFragmentDialog;

import java.util.List;
import java.util.Map;

public class InspectionTaskMenuClickListener implements Toolbar.OnMenuItemClickListener {

    public final InspectionTaskSelectFragmentDialog dialog;

    public InspectionTaskMenuClickListener(InspectionTaskSelectFragmentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_confirm) {
            List<Map<String, String>> result = dialog.adapter.getItems();

            dialog.presenter.saveItems(result);

            StringBuilder selectedIds = new StringBuilder();
            // Walks the selection by index i and reads result at the same index, so the two must
            // line up entry for entry. For example, flags false, true, true over ids 5, 8, 9 give
            // '8','9',.
            for (int i = 0; i < InspectionTaskSelectFragmentDialog.getSelectedItems(dialog).size(); i++) {
                if (InspectionTaskSelectFragmentDialog.getSelectedItems(dialog).valueAt(i)) {
                    selectedIds.append("'");
                    selectedIds.append(result.get(i).get("id"));
                    selectedIds.append("',");
                }
            }

            String ids = selectedIds.toString();
            Logger.logDebug("----------------" + ids);

            // drop the trailing comma
            if (!TextUtils.isEmpty(ids)) {
                ids = ids.substring(0, ids.length() - 1);
            } else {
                ids = "";
            }
            Logger.logDebug(ids + "=====================");

            dialog.presenter.saveSelectedIds(ids);

            if (InspectionTaskSelectFragmentDialog.getListener(dialog) != null) {
                InspectionTaskSelectFragmentDialog.getListener(dialog).onSelectionConfirmed();
            }
            dialog.dismiss();
        }
        // Returns false for every item, including confirm, so the event is never reported as
        // consumed.
        return false;
    }
}
