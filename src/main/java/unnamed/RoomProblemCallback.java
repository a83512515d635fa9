/*
 * When a check item is chosen, writes its name and id to the activity. It then parses the
 * activity's JSON map of descriptions per item and preselects the first description for that item,
 * if there is one.
 */
package unnamed;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.RoomProblemOperActivity;

import java.util.List;
import java.util.Map;

public class RoomProblemCallback implements ResultCallback<HouseInspectInfo> {
    public final RoomProblemOperActivity activity;

    public RoomProblemCallback(RoomProblemOperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(HouseInspectInfo houseInspectInfo) {
        activity.checkItemTextView.setText(houseInspectInfo.getName());
        activity.checkItemId = houseInspectInfo.getId();
        Gson gson = new Gson();
        // The map is parsed again from itemDescMapInfo on every result, and the type token gives
        // Gson the generic map type.
        activity.descriptionMap = gson.fromJson(activity.itemDescMapInfo, new HouseInspectInfoTypeToken(this).getType());
        List<HouseInspectInfo> list = activity.descriptionMap.get(activity.checkItemId);
        // If the item has no entry or an empty list, the previously shown description and its id
        // stay unchanged.
        if (list != null && list.size() > 0) {
            HouseInspectInfo info = list.get(0);
            activity.descNameTextView.setText(info.getName());
            activity.descriptionId = info.getId();
        }
    }
}
