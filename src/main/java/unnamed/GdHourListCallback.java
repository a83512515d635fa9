/*
 * Handles a tap on an entry in GdHourFragment's hour list. It either drills down a level or
 * returns the entry as the choice. An entry with a subList shows that subList. Otherwise an entry
 * with a workHourList shows that list. An entry with neither is sent back to the calling activity.
 * Each drill-down also adds the entry's name to the department_name breadcrumb text.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.GdHourListData;
import com.pelmeza.propertycommunity.ui.gd.GdHourFragment;

import java.util.List;

public class GdHourListCallback implements GdHourListAdapter.OnItemClickCallback {

    public final GdHourFragment fragment;

    public GdHourListCallback(GdHourFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Object dataObj) {
        GdHourListData data = (GdHourListData) dataObj;
        Logger.logDebug("hourListData--->" + data.toString());
        List<GdHourListData> subList = data.subList;
        List<GdHourListData> workHourList = data.workHourList;

        // subList is checked before workHourList, so an entry that has both shows its sub-entries.
        if (subList != null && !subList.isEmpty()) {
            // 展示下级列表
            fragment.showHours(subList);

            // Names are joined with ">": tapping "A" and then "B" shows "A>B". At the first level
            // the text is empty, so it gets just the name.
            if (!TextUtils.isEmpty(fragment.department_name.getText().toString())) {

                fragment.department_name.setText(fragment.department_name.getText().toString() + ">" + data.name);
            } else {
                fragment.department_name.setText(data.name);
            }
        } else if (workHourList != null && !workHourList.isEmpty()) {
            // 展示工时列表
            fragment.showHours(workHourList);
            if (!TextUtils.isEmpty(fragment.department_name.getText().toString())) {
                fragment.department_name.setText(fragment.department_name.getText().toString() + ">" + data.name);
            } else {
                fragment.department_name.setText(data.name);
            }
        } else {
            // A leaf entry goes back under the extra key "data" with RESULT_OK, and then the
            // screen is left through onBackPressed.
            Intent intent = new Intent();
            intent.putExtra("data", data);
            fragment.getActivity().setResult(Activity.RESULT_OK, intent);
            fragment.getActivity().onBackPressed();
        }
    }
}
