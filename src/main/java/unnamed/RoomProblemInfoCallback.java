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
        RoomProblemOperActivity.setRoomNum(activity, houseInspectInfo.getId());
        Gson gson = new Gson();
        // The image and check item maps are rebuilt from stored JSON on every result. TypeToken
        // keeps the generic types Gson needs.
        RoomProblemOperActivity.setImageMap(activity, gson.fromJson(RoomProblemOperActivity.getImageJson(activity),
                        new TypeToken<Map<String, List<String>>>(){}.getType()));
        RoomProblemOperActivity.setCheckItemMap(activity, gson.fromJson(RoomProblemOperActivity.getCheckItemJson(activity),
                new TypeToken<Map<String, List<HouseInspectInfo>>>(){}.getType()));
        // Looks up items by the room id set just above, so setRoomNum must run first.
        List<HouseInspectInfo> tempList = RoomProblemOperActivity.getRoomItemMap(activity).get(RoomProblemOperActivity.getRoomNum(activity));
        // A null or empty list leaves the check item and description unchanged.
        if (tempList != null && tempList.size()>0) {
            HouseInspectInfo tempInfo = tempList.get(0);
            activity.checkItemTextView.setText(tempInfo.getName());
            RoomProblemOperActivity.setCheckItemId(activity, tempInfo.getId());
            // Description choices are looked up by the current description id, which is then
            // replaced by the first entry's id.
            List<HouseInspectInfo> descList = RoomProblemOperActivity.getDescriptionMap(activity).get(RoomProblemOperActivity.getDescriptionId(activity));
            if (descList != null && descList.size()>0) {
                tempInfo = descList.get(0);
                activity.descNameTextView.setText(tempInfo.getName());
                RoomProblemOperActivity.setDescriptionId(activity, tempInfo.getId());
            }
        }
    }
}
