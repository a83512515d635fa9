/*
 * When a room unit is picked, records its id on HouseRoomActivity and shows its name. It then
 * sends the id as "unitNum" to the current tab's room fragment, but only if that fragment
 * implements ParamsCallback.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.HouseRoomActivity;
import com.pelmeza.propertycommunity.ui.house.RoomInfoFragment;

import java.util.HashMap;
import java.util.Map;

public class RoomInfoCallback implements ResultCallback<HouseInspectInfo> {

    public final HouseRoomActivity activity;

    public RoomInfoCallback(HouseRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(HouseInspectInfo inspectInfo) {
        // The id is stored as a String and read back just below, so the parameter carries the
        // value the activity now holds.
        HouseRoomActivity.setUnitNum(activity, String.valueOf(inspectInfo.getId()));
        activity.unit_text.setText(inspectInfo.getName());

        Map<String, String> params = new HashMap<>();
        params.put("unitNum", HouseRoomActivity.getUnitNum(activity));

        // The fragment list is indexed by the tab strip's current position, so it needs an entry
        // at that position.
        int position = activity.mTabs.currentPosition;
        RoomInfoFragment fragment = HouseRoomActivity.getRoomFragments(activity).get(position);
        if (fragment instanceof ParamsCallback) {
            ((ParamsCallback) fragment).onParamsReady(params);
        }
    }
}
