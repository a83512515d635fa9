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
        // Only the confirm action does anything; other items fall through to returning false.
        if (item.getItemId() == R.id.menu_confirm) {
            List<Map<String, String>> result = dialog.adapter.getItems();

            dialog.presenter.saveItems(result);

            StringBuilder selectedIds = new StringBuilder();
            // Selection position i is paired with result.get(i), so both must follow the same
            // order and the result must be at least as long.
            for (int i = 0; i < InspectionTaskSelectFragmentDialog.getSelectedItems(dialog).size(); i++) {
                if (InspectionTaskSelectFragmentDialog.getSelectedItems(dialog).valueAt(i)) {
                    // Builds a quoted, comma-separated id list, e.g. ids 3 and 7 give "'3','7',".
                    selectedIds.append("'");
                    selectedIds.append(result.get(i).get("id"));
                    selectedIds.append("',");
                }
            }

            String str = selectedIds.toString();
            Logger.logDebug("----------------" + str);

            // drop the trailing comma
            if (!TextUtils.isEmpty(str)) {
                // "'3','7'," becomes "'3','7'"; with nothing selected the string stays empty.
                str = str.substring(0, str.length() - 1);
            } else {
                str = "";
            }
            Logger.logDebug(str + "=====================");

            // An empty string is saved when nothing was selected.
            dialog.presenter.saveSelectedIds(str);

            if (InspectionTaskSelectFragmentDialog.getListener(dialog) != null) {
                InspectionTaskSelectFragmentDialog.getListener(dialog).onSelectionConfirmed();
            }
            dialog.dismiss();
        }
        // False is returned even after the confirm item is handled.
        return false;
    }
}
