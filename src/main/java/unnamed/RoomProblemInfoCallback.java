package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.RoomProblemOperActivity;

import java.util.List;
import java.util.Map;

/**
 * Applies the chosen room part to RoomProblemOperActivity, then preselects the first check item
 * and description for it.
 */
public class RoomProblemInfoCallback implements ResultCallback<HouseInspectInfo> {

    public final RoomProblemOperActivity activity;

    public RoomProblemInfoCallback(RoomProblemOperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(HouseInspectInfo houseInspectInfo) {
        activity.partTextView.setText(houseInspectInfo.getName());
        activity.positionId = houseInspectInfo.getId();
        Gson gson = new Gson();
        // The check item and description maps are rebuilt from stored JSON on every result.
        // TypeToken keeps the generic types Gson needs.
        activity.checkItemMap = gson.fromJson(activity.posItemMapInfo,
                        new TypeToken<Map<Integer, List<HouseInspectInfo>>>(){}.getType());
        activity.descriptionMap = gson.fromJson(activity.itemDescMapInfo,
                new TypeToken<Map<Integer, List<HouseInspectInfo>>>(){}.getType());
        // Looks up items by the position id set just above, so it must be set first.
        List<HouseInspectInfo> tempList = activity.checkItemMap.get(activity.positionId);
        // A null or empty list leaves the check item and description unchanged.
        if (tempList != null && tempList.size()>0) {
            HouseInspectInfo tempInfo = tempList.get(0);
            activity.checkItemTextView.setText(tempInfo.getName());
            activity.checkItemId = tempInfo.getId();
            // Description choices are looked up by the check item id just set, and the first
            // entry's id becomes the description id.
            List<HouseInspectInfo> descList = activity.descriptionMap.get(activity.checkItemId);
            if (descList != null && descList.size()>0) {
                tempInfo = descList.get(0);
                activity.descNameTextView.setText(tempInfo.getName());
                activity.descriptionId = tempInfo.getId();
            }
        }
    }
}
