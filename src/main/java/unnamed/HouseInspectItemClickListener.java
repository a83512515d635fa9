/*
 * Opens HouseRoomActivity for the house tapped in HouseInspectActivity's list. The house is found
 * by the clicked position in the activity's inspection list, and its id and name are passed along.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.HouseInspectActivity;
import com.pelmeza.propertycommunity.ui.house.HouseRoomActivity;

public class HouseInspectItemClickListener implements AdapterView.OnItemClickListener {

    public final HouseInspectActivity activity;

    public HouseInspectItemClickListener(HouseInspectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the activity's list directly, so that list must be in the same order as
        // the rows shown.
        HouseInspectInfo item = HouseInspectActivity.getInspectList(activity).get(position);

        // A null entry at that position is skipped and nothing opens.
        if (item != null) {
            Integer houseNum = item.getId();
            String houseName = item.getName();

            // 跳转到房屋巡查信息查看界面
            Intent intent = new Intent();
            intent.setClass(activity, HouseRoomActivity.class);
            // The id is put as a String through String.valueOf, so a null id arrives as the text
            // "null".
            intent.putExtra("houseNum", String.valueOf(houseNum));
            intent.putExtra("houseName", houseName);
            activity.startActivity(intent);
        }
    }
}
