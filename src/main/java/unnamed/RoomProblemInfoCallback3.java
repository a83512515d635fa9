/*
 * Callback that applies a chosen builder entry to the room-problem screen, showing its name and
 * keeping its id in the activity.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.house.RoomProblemOperActivity;

public class RoomProblemInfoCallback3 implements ResultCallback<HouseInspectInfo> {
    public final RoomProblemOperActivity activity;

    public RoomProblemInfoCallback3(RoomProblemOperActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onResult(HouseInspectInfo item) {
        // Label and stored id change together, so later reads of builderId match the shown name.
        activity.builderTextView.setText(item.getName());
        activity.builderId = item.getId();
    }
}
