/*
 * Result callback that shows a chosen HouseInspectInfo's name in the RoomProblemOperActivity's
 * emegecyTextView and stores its id in the activity's levelId.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.RoomProblemOperActivity;

public class HouseInspectCallback implements ResultCallback<HouseInspectInfo> {
    public final RoomProblemOperActivity activity;

    public HouseInspectCallback(RoomProblemOperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(HouseInspectInfo info) {
        // info is read without a null check, so a null result throws here.
        activity.emegecyTextView.setText(info.getName());
        activity.levelId = info.getId();

    }
}
